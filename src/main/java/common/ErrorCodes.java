package common;

/** The platform version the app runs on. */
public final class ErrorCodes {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    private ErrorCodes() {
    }
}
