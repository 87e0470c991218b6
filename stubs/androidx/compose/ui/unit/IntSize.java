// Stand-in for Compose UI's IntSize (a value class there): a width and height in pixels.
package androidx.compose.ui.unit;

public final class IntSize {
    public final int width;
    public final int height;

    public IntSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
