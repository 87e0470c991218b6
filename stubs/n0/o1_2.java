// Stand-in for Compose material3's ButtonKt/IconButtonKt (TextButton, IconButton), AlertDialog and HorizontalDivider.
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

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, defaults). */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, c1.r_2 modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int defaults) {
        UiNode n = Emit.node(composer, "Dialog", modifier);
        n.props.put("onDismiss", onDismissRequest);
        Emit.content(composer, n, title, null);
        Emit.content(composer, n, text, null);
        Emit.content(composer, n, dismissButton, null);
        Emit.content(composer, n, confirmButton, null);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults). */
    public static void c(c1.r_2 modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Emit.node(composer, "Divider", modifier);
    }
}
