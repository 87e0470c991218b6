/*
 * Encodes an image stabilization mode and an on/off flag as a four-byte command. toBytes writes,
 * in order, gf.a(1, 1), the flag byte, gf.a(0, 1) and the mode byte, each as a single byte.
 */
package app.ble;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gf;

import app.errors.UnreachableException;
import kb.k_2;
import settingoptions.StabilizationMode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class StabilizationCommand {
    public static final PacketFactory Companion = new PacketFactory();
    public final StabilizationMode imageStabilization;
    public final boolean enabled;

    public StabilizationCommand(StabilizationMode stabilizationMode, boolean z) {
        k_2.e(stabilizationMode, "imageStabilization");
        this.imageStabilization = stabilizationMode;
        this.enabled = z;
    }

    public final byte[] toBytes() throws IOException {
        byte b;
        int ordinal = this.imageStabilization.ordinal();
        boolean z = this.enabled;
        // Maps the stabilization mode to its wire value
        if (ordinal != 0) {
            int i = 1;
            // Ordinals map as 0→0, 1→1, 2→3, 3→4, 4→2, and any other ordinal throws. For example,
            // ordinal 4 becomes byte 2.
            if (ordinal != 1) {
                if (ordinal == 2) {
                    i = 3;
                } else if (ordinal == 3) {
                    i = 4;
                } else {
                    if (ordinal != 4) {
                        throw new UnreachableException(0);
                    }
                    i = 2;
                }
            }
            b = (byte) i;
        } else {
            b = 0;
        }
        // The flag writes 26 when enabled and 8 when disabled.
        byte b2 = z ? (byte) 26 : (byte) 8;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Companion.getClass();
        byteArrayOutputStream.write(gf.a(1, 1));
        // Masking with 255 passes the unsigned byte value to write.
        byteArrayOutputStream.write(b2 & 255);
        byteArrayOutputStream.write(gf.a(0, 1));
        byteArrayOutputStream.write(b & 255);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        k_2.d(byteArray, "toByteArray(...)");
        return byteArray;
    }
}
