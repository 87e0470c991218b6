// Stands in for media3's Log under the short name i4.a_2: l(tag, message, throwable) is Log.e, v(tag, message,
// throwable) and u(tag, message) are Log.w, g(expression) is checkState.
package i4;

public final class a_2 {
    private a_2() {
    }

    public static void l(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }

    public static void v(String tag, String message, Throwable throwable) {
        android.util.Log.w(tag, message, throwable);
    }

    public static void u(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** checkState: an IllegalStateException when the expression is false. */
    public static void g(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
