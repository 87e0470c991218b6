// Stand-in for Compose material3's DropdownMenu and DropdownMenuItem.
package n0;

import composehost.Emit;
import composehost.UiNode;

public class m_2 {
    protected m_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, composer, changed, defaults). */
    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, c1.r_2 modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        if (!expanded) return;
        UiNode n = Emit.node(composer, "DropdownMenu", modifier);
        n.props.put("onDismiss", onDismissRequest);
        Emit.content(composer, n, content, layout.FormSectionScope.INSTANCE);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, defaults); the defaults mask counts trailingIcon before enabled, so enabled is its bit 5. */
    public static void b(Object text, kotlin.jvm.functions.Function0 onClick, c1.r_2 modifier, Object leadingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        UiNode n = Emit.node(composer, "MenuItem", modifier);
        n.props.put("onClick", onClick);
        n.props.put("enabled", Emit.dflt(defaults, 5) || enabled);
        Emit.content(composer, n, leadingIcon, null);
        Emit.content(composer, n, text, null);
    }
}
