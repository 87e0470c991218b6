package common;

/** The platform version, and the checks of int arguments. */
public final class Platform {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;

    private Platform() {
    }

    /** A size or index must not be negative. */
    public static void checkValue(int value) {
        app.support.IntChecks.check(value);
    }
}
