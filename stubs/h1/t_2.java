// Stand-in for Compose UI's FocusTargetNode under the short name h1.t_2: L0() its focus state (a: focused); P0(node)
// takes the focus away again; h1.f_2.i requests it.
package h1;

public class t_2 extends c1.q_2 {
    public final FocusState state = new FocusState();

    public FocusState L0() {
        return state;
    }

    public static void P0(t_2 node) {
        node.state.a = false;
    }

    /** Compose UI's FocusState as the code reads it: a = has focus. */
    public static final class FocusState {
        public boolean a;
    }
}
