// Stand-in for Compose foundation's SelectionContainer (text inside can be selected and copied): a
// "SelectionContainer" node with its content; nothing is selected in the stand-in.
package j0;

public class w0_2 {
    protected w0_2() {
    }

    /** SelectionContainer(modifier, content, composer, changed, defaults). */
    public static void c(Object modifier, Object content, Object composer, int changed, int defaults) {
        composehost.UiNode n = composehost.Emit.node(composer, "SelectionContainer", (defaults & 1) != 0 ? null : modifier);
        composehost.Emit.content(composer, n, content, null);
    }
}
