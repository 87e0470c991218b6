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
        annotated(composer, modifier, text);
    }

    /** Text of an AnnotatedString, the short form (text, modifier, color, fontSize, letterSpacing, lineHeight, overflow,
     *  softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed). */
    public static void c(Object text, c1.r_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Object composer, int changed) {
        annotated(composer, modifier, text);
    }

    /** A Text node; an AnnotatedString's links are kept as the node's "links". */
    private static void annotated(Object composer, c1.r_2 modifier, Object text) {
        UiNode n = Emit.node(composer, "Text", modifier);
        n.text = Emit.text(text);
        if (text instanceof l2.g_2 && !((l2.g_2) text).links.isEmpty()) n.props.put("links", ((l2.g_2) text).links);
    }
}
