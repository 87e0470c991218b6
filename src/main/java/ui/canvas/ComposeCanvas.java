package ui.canvas;

/**
 * The transform of a drawing: translations and scales applied in order, and a reset back to none.
 * A point maps as x * scaleX + translateX.
 */
public final class ComposeCanvas {
    public float translateX;
    public float translateY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public void translate(float dx, float dy) {
        this.translateX += dx * this.scaleX;
        this.translateY += dy * this.scaleY;
    }

    public void scale(float sx, float sy) {
        this.scaleX *= sx;
        this.scaleY *= sy;
    }

    public void reset() {
        this.translateX = 0.0f;
        this.translateY = 0.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
    }
}
