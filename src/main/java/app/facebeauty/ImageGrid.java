/*
 * Plain holder pairing a width and a height with a list of cells, all stored as given.
 */
package app.facebeauty;

import java.util.ArrayList;

public final class ImageGrid {
    public final int width;
    public final int height;
    public final ArrayList cells;

    public ImageGrid(int width, int height, ArrayList cells) {
        this.width = width;
        this.height = height;
        this.cells = cells;
    }
}
