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

    /** isPrecisePointer: whether every change of the event comes from a mouse (u1 pointer type 3). */
    public static boolean v(u1.k_2 event) {
        for (Object change : event.a) {
            if (((u1.q_2) change).i != 3) {
                return false;
            }
        }
        return !event.a.isEmpty();
    }
}
