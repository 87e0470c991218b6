// Stand-in for Compose foundation's BasicTextField: a "TextField" node with the value and its change handler.
package f0;

import composehost.Emit;
import composehost.UiNode;

public class p_2 {
    protected p_2() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
     *  maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed...). */
    public static void a(Object value, kotlin.jvm.functions.Function1 onValueChange, c1.r_2 modifier, boolean enabled,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        UiNode n = Emit.node(composer, "TextField", modifier);
        n.props.put("value", Emit.text(value));
        n.props.put("fieldValue", value);
        n.props.put("onValueChange", onValueChange);
        n.props.put("enabled", Emit.dflt(defaults, 3) || enabled);
    }
}
