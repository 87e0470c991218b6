// Stand-in for Compose UI's focus requests under the short name h1.f_2: i(node, kind, direction) requests focus for the
// target node (it has it afterwards) and tells whether it did.
package h1;

public class f_2 {
    protected f_2() {
    }

    public static boolean i(t_2 node, int kind, int direction) {
        node.state.a = true;
        return true;
    }
}
