package app.status;

/** The stream status while no stream is known. */
public final class StreamEmpty extends com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2 {
    public static final StreamEmpty INSTANCE = new StreamEmpty();

    private StreamEmpty() {
    }

    @Override
    public String toString() {
        return "StreamEmpty";
    }
}
