package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.UUID;

/** Bluetooth UUIDs from their 16-bit short form. */
public final class df {
    private df() {
    }

    /** "FEA6" gives 0000FEA6-0000-1000-8000-00805F9B34FB, the short form on the Bluetooth base UUID. */
    public static UUID a(String shortUuid) {
        return UUID.fromString("0000" + shortUuid + "-0000-1000-8000-00805F9B34FB");
    }
}
