package app.support;

/** Checks of int arguments. */
public final class IntChecks {
    private IntChecks() {
    }

    /** A size or index must not be negative. */
    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Expected a value of at least 0, was " + value);
        }
    }
}
