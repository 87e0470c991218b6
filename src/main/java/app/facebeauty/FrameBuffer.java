package app.facebeauty;

/**
 * How drawn-on-stream lines map from their data space into the overlay bitmap: points are scaled,
 * shifted by the cropped offset and, when mirrored, flipped about the view width.
 */
public final class FrameBuffer {
    public final double scale;
    public final double offsetX;
    public final double offsetY;
    public final boolean mirrored;
    public final double width;

    public FrameBuffer(double scale, double offsetX, double offsetY, boolean mirrored, double width) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.mirrored = mirrored;
        this.width = width;
    }
}
