// Stand-in for Compose material3's BasicAlertDialog(onDismissRequest, modifier, properties, content) under the name app.bridge.AppLog.
package app.bridge;

import composehost.Emit;
import composehost.UiNode;

public final class AppLog {
    private AppLog() {
    }

    /** BasicAlertDialog(onDismissRequest, modifier, properties, content, composer, changed). */
    public static void run(kotlin.jvm.functions.Function0 onDismissRequest, c1.r_2 modifier, ComposeHost properties,
            kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        UiNode n = Emit.node(composer, "Dialog", modifier);
        n.props.put("onDismiss", onDismissRequest);
        Emit.content(composer, n, content, null);
    }
}
