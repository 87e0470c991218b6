// Stands in for media3's Assertions under the name i4.MediaFormats: the same checks as util.MediaFormats.
package i4;

public final class MediaFormats {
    private MediaFormats() {
    }

    public static void checkState(boolean expression) {
        util.MediaFormats.checkState(expression);
    }
}
