// Stand-in for Compose foundation's clickable pointer node (the node a drag-to-focus gesture acts for) under the short
// name g0.a_2: y whether the gesture may skip the focus search, x its click action, h_2 the node whose subtree is
// searched for a focus target.
package g0;

public class a_2 {
    public boolean y;
    public kotlin.jvm.functions.Function0 x;
    public c1.q_2 h_2;

    public a_2(boolean skipFocus, kotlin.jvm.functions.Function0 onClick, c1.q_2 node) {
        this.y = skipFocus;
        this.x = onClick;
        this.h_2 = node;
    }
}
