/*
 * State that creates its own BitmapHolder and keeps the given list reference.
 */
package app.overlay;

import java.util.ArrayList;

import render.BitmapHolder;

public final class ListState extends BaseState {
    public final ArrayList items;

    public ListState(ArrayList list) {
        super(new BitmapHolder());
        this.items = list;
    }
}
