/*
 * A single shared, stateless ze value is reached through INSTANCE, since the private constructor
 * allows no other copy.
 */
package app.ble;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ze;

/** ATEM request: stop the stream. */
public final class BitmapTextures extends ze {
    public static final BitmapTextures INSTANCE = new BitmapTextures();

    private BitmapTextures() {
    }

    @Override
    public String toString() {
        return "BitmapTextures";
    }
}
