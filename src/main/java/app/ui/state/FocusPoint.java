/*
 * Immutable pair of float coordinates with value equality.
 */
package app.ui.state;

/**
 * A focus point given by its x and y coordinates.
 */
public final class FocusPoint {

    public final float x;
    public final float y;

    public FocusPoint(final float x, final float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        final FocusPoint that;
        if (!(other instanceof FocusPoint)) return false;
        that = (FocusPoint) other;

        // Float.compare, not ==, so NaN equals NaN and 0.0f differs from -0.0f, matching
        // Float.hashCode below.
        if (Float.compare(this.x, that.x) != 0) return false;

        if (Float.compare(this.y, that.y) != 0) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int $hash = 0;
        $hash = 31 * $hash + Float.hashCode(this.x);
        // For x = 0.0f the first step gives 31 * 0 = 0, so the hash of (0.0f, y) is just
        // Float.hashCode(y).
        $hash = 31 * $hash + Float.hashCode(this.y);
        return $hash;
    }

    @Override
    public String toString() {
        return "FocusPoint(" +
                "x=" + this.x + ", " +
                "y=" + this.y + ")";
    }

}
