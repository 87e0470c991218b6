// Stand-in for Compose UI's Size (a value class there): a width and height in pixels.
package androidx.compose.ui.geometry;

public final class Size {
    public final float width;
    public final float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
