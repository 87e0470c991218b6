// Stand-in for Compose UI's ClipKt (Modifier.clip, clipToBounds).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class ub_2 {
    protected ub_2() {
    }

    /** clip(modifier, shape). */
    public static composehost.Mod a(c1.r_2 modifier, Object shape) {
        return composehost.Mod.then(modifier, composehost.Mod.of("clip", shape));
    }

    /** clipToBounds(modifier). */
    public static composehost.Mod b(c1.r_2 modifier) {
        return composehost.Mod.then(modifier, composehost.Mod.of("clip", null));
    }
}
