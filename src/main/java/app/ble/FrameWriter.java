package app.ble;

import com.google.android.gms.internal.mlkit_vision_face_bundled.af;

/** ATEM event: the switcher accepted the stream settings and started. */
public final class FrameWriter extends af {
    public static final FrameWriter INSTANCE = new FrameWriter();

    private FrameWriter() {
    }

    @Override
    public String toString() {
        return "FrameWriter";
    }
}
