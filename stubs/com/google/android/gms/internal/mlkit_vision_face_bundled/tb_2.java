// Stand-in for Compose UI's AlphaKt (Modifier.alpha).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class tb_2 {
    protected tb_2() {
    }

    /** alpha(modifier, alpha). */
    public static composehost.Mod a(c1.r_2 modifier, float alpha) {
        return composehost.Mod.then(modifier, composehost.Mod.of("alpha", alpha));
    }
}
