package app.ble;

import com.google.android.gms.internal.mlkit_vision_face_bundled.af;

/** ATEM event: the stream start command was sent. */
public final class HypeTrainState extends af {
    public static final HypeTrainState INSTANCE = new HypeTrainState();

    private HypeTrainState() {
    }

    @Override
    public String toString() {
        return "HypeTrainState";
    }
}
