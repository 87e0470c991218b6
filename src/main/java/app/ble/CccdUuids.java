package app.ble;

import com.google.android.gms.internal.mlkit_vision_face_bundled.df;

import java.util.UUID;

// Client characteristic configuration descriptor UUID.
public abstract class CccdUuids {
    /**
     * Computed once when the class loads.
     */
    public static final UUID clientConfigUuid = df.a("2902");
}
