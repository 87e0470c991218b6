package app.status;

/** The stream status while it is being fetched. */
public final class StreamLoading extends com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2 {
    public static final StreamLoading INSTANCE = new StreamLoading();

    private StreamLoading() {
    }

    @Override
    public String toString() {
        return "StreamLoading";
    }
}
