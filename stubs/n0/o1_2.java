// Stand-in for Compose material3's ButtonKt/IconButtonKt (TextButton, IconButton).
package n0;

import composehost.Emit;
import composehost.UiNode;

public class o1_2 {
    protected o1_2() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults). */
    public static void d(kotlin.jvm.functions.Function0 onClick, c1.r_2 modifier, boolean enabled, Object colors,
            Object content, Object composer, int changed, int defaults) {
        UiNode n = Emit.node(composer, "IconButton", modifier);
        n.props.put("onClick", onClick);
        n.props.put("enabled", Emit.dflt(defaults, 2) || enabled);
        Emit.content(composer, n, content, null);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults). */
    public static void e(kotlin.jvm.functions.Function0 onClick, c1.r_2 modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        UiNode n = Emit.node(composer, "Button", modifier);
        n.props.put("onClick", onClick);
        n.props.put("enabled", Emit.dflt(defaults, 2) || enabled);
        Emit.content(composer, n, content, layout.FormRowScope.INSTANCE);
    }
}
