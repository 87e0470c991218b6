package app.collect;

/** Rounds to the nearest int; NaN cannot be rounded. */
public final class RoundingHelper {
    private RoundingHelper() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
