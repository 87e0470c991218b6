package platform;

/** ExoPlayer's Log.d under the name the media codec adapter factory uses: a debug line with a tag. */
public final class MediaFormats {
    private MediaFormats() {
    }

    public static void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
