package app.ble;

import com.google.android.gms.internal.mlkit_vision_face_bundled.af;

/** ATEM event: the stream stop command was sent. */
public final class DetectedResult extends af {
    public static final DetectedResult INSTANCE = new DetectedResult();

    private DetectedResult() {
    }

    @Override
    public String toString() {
        return "DetectedResult";
    }
}
