// Stands in for media3's Log under the short name i4.a_2: l(tag, message, throwable) is Log.e.
package i4;

public final class a_2 {
    private a_2() {
    }

    public static void l(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
