package app.ble;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bf;

/** ATEM auto-sync status: the switcher took the stream settings. */
public final class SyncSucceeded extends bf {
    public static final SyncSucceeded INSTANCE = new SyncSucceeded();

    private SyncSucceeded() {
    }

    @Override
    public String toString() {
        return "SyncSucceeded";
    }
}
