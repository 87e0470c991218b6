package app.ble;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bf;

/**
 * ATEM auto-sync status: the cycle ended before the switcher was discovered (a device still waiting
 * at cycle end gets this, stamped with the time).
 */
public final class AtemStatusConstants extends bf {
    public static final AtemStatusConstants INSTANCE = new AtemStatusConstants();

    private AtemStatusConstants() {
    }

    @Override
    public String toString() {
        return "AtemStatusConstants";
    }
}
