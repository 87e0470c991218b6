// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult under the short name t0_2 of the mixed
// package: one launcher (c.i_2) remembered at the call position, its callback kept current.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class t0_2 {
    protected t0_2() {
    }

    public static c.i_2 a(f.a_2 contract, kotlin.jvm.functions.Function1 onResult, Object composer) {
        runtime.ComposeContext c = (runtime.ComposeContext) composer;
        Object held = c.K();
        c.i_2 launcher;
        if (held instanceof c.i_2 && ((c.i_2) held).contract.kind == contract.kind) {
            launcher = (c.i_2) held;
            launcher.setOnResult(onResult);
        } else {
            launcher = new c.i_2(contract, onResult);
            c.g0(launcher);
        }
        return launcher;
    }
}
