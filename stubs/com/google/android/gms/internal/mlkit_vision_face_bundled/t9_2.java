// Stands in for Kotlin's String(ByteArray) (decodeToString) under the short name t9_2 in the mixed package: a(bytes)
// decodes UTF-8 bytes into a string.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.nio.charset.StandardCharsets;

public final class t9_2 {
    private t9_2() {
    }

    public static String a(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
