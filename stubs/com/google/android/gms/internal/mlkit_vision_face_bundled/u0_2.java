// Stand-in for activity-compose's BackHandler.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class u0_2 {
    protected u0_2() {
    }

    /** BackHandler(enabled, onBack, composer, changed, defaults): the host's back() runs it. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed, int defaults) {
        composehost.UiNode n = composehost.Emit.node(composer, "BackHandler", null);
        n.props.put("onBack", onBack);
        n.props.put("enabled", (defaults & 1) != 0 || enabled);
    }
}
