package app.facebeauty;

/**
 * One decoded frame of an animated image ({@link ImageGrid#cells}): its ARGB pixels, the grid's
 * width by height, and how long it shows, in seconds.
 */
public final class GridCell {
    public final int[] pixels;
    public final double duration;

    public GridCell(int[] pixels, double duration) {
        this.pixels = pixels;
        this.duration = duration;
    }
}
