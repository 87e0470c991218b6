/*
 * Integer rectangle given by left, top, width and height, compared and hashed on all four.
 */
package app.network;

public final class ExternalDisplayRect {
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    /**
     * Nothing is validated: zero or negative width and height are stored as given.
     */
    public ExternalDisplayRect(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ExternalDisplayRect)) {
            return false;
        }

        ExternalDisplayRect other = (ExternalDisplayRect) o;
        return this.left == other.left
                && this.top == other.top
                && this.width == other.width
                && this.height == other.height;
    }

    @Override
    public int hashCode() {
        // Fields fold in the order left, top, width, height. For (0, 0, 1, 1) the running result
        // is 0, 0, 1, 32. Integer.hashCode is the value itself, so (1, 0, 0, 0) gives 1, 31, 961,
        // 29791 instead.
        int result = Integer.hashCode(this.left);
        result = 31 * result + Integer.hashCode(this.top);
        result = 31 * result + Integer.hashCode(this.width);
        return 31 * result + Integer.hashCode(this.height);
    }

    @Override
    public String toString() {
        return "ExternalDisplayRect(left=" + this.left +
                ", top=" + this.top +
                ", width=" + this.width +
                ", height=" + this.height + ")";
    }
}
