// Stand-in for Compose material3's TextField.
package n0;

import composehost.Emit;
import composehost.UiNode;

public class z2_2 {
    protected z2_2() {
    }

    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, colors, composer, changed...). */
    public static void a(Object value, kotlin.jvm.functions.Function1 onValueChange, c1.r_2 modifier, boolean enabled,
            Object readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object colors, Object composer, int changed, int changed1, int defaults) {
        UiNode n = Emit.node(composer, "TextField", modifier);
        n.props.put("value", Emit.text(value));
        n.props.put("fieldValue", value);
        n.props.put("onValueChange", onValueChange);
        n.props.put("enabled", Emit.dflt(defaults, 3) || enabled);
        Emit.content(composer, n, label, null);
        Emit.content(composer, n, placeholder, null);
    }
}
