// Stand-in for Compose UI's ScaleKt (Modifier.scale).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class vb_2 {
    protected vb_2() {
    }

    /** scale(modifier, scale). */
    public static composehost.Mod a(c1.r_2 modifier, float scale) {
        return composehost.Mod.then(modifier, composehost.Mod.of("scale", scale));
    }
}
