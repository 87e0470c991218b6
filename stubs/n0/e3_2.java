// Stand-in for Compose material3's TextKt (Text).
package n0;

import composehost.Emit;
import composehost.UiNode;

public class e3_2 {
    protected e3_2() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed...). */
    public static void b(Object text, c1.r_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiNode n = Emit.node(composer, "Text", modifier);
        n.text = Emit.text(text);
    }

    /** Text of an AnnotatedString, with the same parameters as b. */
    public static void c(Object text, c1.r_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        UiNode n = Emit.node(composer, "Text", modifier);
        n.text = Emit.text(text);
    }
}
