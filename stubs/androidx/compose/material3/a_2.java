// Stand-in for Compose material3's Switch.
package androidx.compose.material3;

import composehost.Emit;
import composehost.UiNode;

public class a_2 {
    protected a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed). */
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, c1.r_2 modifier, boolean enabled,
            Object colors, Object composer, int changed) {
        UiNode n = Emit.node(composer, "Switch", modifier);
        n.props.put("checked", checked);
        n.props.put("onCheckedChange", onCheckedChange);
        n.props.put("enabled", enabled);
    }
}
