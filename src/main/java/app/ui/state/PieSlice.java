/*
 * Immutable value pairing a float fraction with a long color, with field-by-field equality.
 */
package app.ui.state;

/**
 * One slice of a pie: its fraction of the whole and its fill color.
 */
public final class PieSlice {

    public final float fraction;

    /**
     * Stored as a long rather than an int, and equality and hashing both use all 64 bits.
     */
    public final long color;

    public PieSlice(
            final float fraction, final long color
    ) {
        this.fraction = fraction;
        this.color = color;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        final PieSlice that;
        if (!(other instanceof PieSlice)) return false;
        that = (PieSlice) other;

        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f.
        if (Float.compare(this.fraction, that.fraction) != 0) return false;

        if (this.color != that.color) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int $hash = 0;
        $hash = 31 * $hash + Float.hashCode(this.fraction);
        // Long.hashCode is (int)(color ^ (color >>> 32)), so a color that fits in the low 32 bits
        // hashes to those same bits.
        $hash = 31 * $hash + Long.hashCode(this.color);
        return $hash;
    }

    @Override
    public String toString() {
        return "PieSlice(" +
                "fraction=" + this.fraction + ", " +
                "color=" + this.color + ")";
    }

}
