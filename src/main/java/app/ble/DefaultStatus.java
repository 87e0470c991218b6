/*
 * A single stateless bf status; the private constructor leaves INSTANCE as its sole value, so
 * reference comparisons work.
 */
package app.ble;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bf;

/** ATEM auto-sync status: never synced. */
public final class DefaultStatus extends bf {
    public static final DefaultStatus INSTANCE = new DefaultStatus();

    private DefaultStatus() {
    }

    @Override
    public String toString() {
        return "DefaultStatus";
    }
}
