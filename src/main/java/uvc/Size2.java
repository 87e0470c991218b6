package uvc;

import app.stream.RistUtil;

/**
 * Width and height pair with value equality; both fields are final.
 */
public final class Size2 {
    public final int width;
    public final int height;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Widened to long before multiplying so large sizes cannot overflow int, e.g. 65536 x 65536 =
     * 4294967296.
     */
    /**
     * The same aspect ratio with the shorter side set to shortSide; the longer side is rounded to
     * the nearest even number, as encoders want. For example 1280x720 with 360 gives 640x360.
     */
    public final Size2 withShortSide(int shortSide) {
        if (this.width <= this.height) {
            return new Size2(shortSide, (int) Math.round(this.height * (double) shortSide / this.width / 2.0) * 2);
        }
        return new Size2((int) Math.round(this.width * (double) shortSide / this.height / 2.0) * 2, shortSide);
    }

    public final long area() {
        return ((long) this.width) * this.height;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Size2))
            return false;
        Size2 size2 = (Size2) other;
        if (this.width != size2.width)
            return false;
        return this.height == size2.height;
    }

    public final int hashCode() {
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    public final String toString() {
        return RistUtil.concatWithInts("Size(width=", this.width, ", height=", this.height, ")");
    }
}
