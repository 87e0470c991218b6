// Stands in for media3's Assertions (checkArgument, checkState) under the name util.MediaFormats.
package util;

public final class MediaFormats {
    private MediaFormats() {
    }

    public static void check(boolean expression) {
        checkArgument(expression);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
