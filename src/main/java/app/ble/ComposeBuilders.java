/*
 * A single shared, stateless bf status is reached through INSTANCE; the private constructor allows
 * no other copy.
 */
package app.ble;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bf;

/** ATEM auto-sync status: pushing the stream settings. */
public final class ComposeBuilders extends bf {
    /**
     * As the only instance, it can be matched with a plain reference comparison.
     */
    public static final ComposeBuilders INSTANCE = new ComposeBuilders();

    private ComposeBuilders() {
    }

    @Override
    public String toString() {
        return "ComposeBuilders";
    }
}
