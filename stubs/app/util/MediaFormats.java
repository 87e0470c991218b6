// Stands in for media3's Assertions and Log (common) under the name app.util.MediaFormats; the checks hand on to
// util.MediaFormats, the same Assertions under its other name.
package app.util;

public final class MediaFormats {
    private MediaFormats() {
    }

    public static void checkArgument(boolean expression) {
        util.MediaFormats.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        util.MediaFormats.checkState(expression);
    }

    public static Object checkStateNotNull(Object reference) {
        checkState(reference != null);
        return reference;
    }

    public static void logInfo(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
