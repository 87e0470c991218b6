// Stand-in for Compose UI's content-capture record of a semantics node as last reported: a is the node's configuration
// (node.d) at that time, b the view of all nodes then.
package app.quaritor.bridge;

public class t2_2 {
    public final i2.k_2 a;
    public final n.k_2 b;

    public t2_2(i2.m_2 node, n.k_2 view) {
        this.a = node.d;
        this.b = view;
    }
}
