// Stands in for kotlin.io's Reader.readText() under the short name mc_2 of the mixed package; hands on to the real
// TextStreamsKt.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class mc_2 {
    protected mc_2() {
    }

    public static String a(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
