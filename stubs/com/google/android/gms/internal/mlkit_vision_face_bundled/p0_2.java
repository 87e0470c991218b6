// Stand-in for Compose UI's window Dialog.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class p0_2 {
    protected p0_2() {
    }

    /** Dialog(onDismissRequest, properties, content, composer, changed). */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, Object content, Object composer, int changed) {
        composehost.UiNode n = composehost.Emit.node(composer, "Dialog", null);
        n.props.put("onDismiss", onDismissRequest);
        composehost.Emit.content(composer, n, content, null);
    }
}
