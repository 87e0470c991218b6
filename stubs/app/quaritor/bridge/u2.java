// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds: a is the node.
package app.quaritor.bridge;

public class u2 {
    public final i2.m_2 a;

    public u2(i2.m_2 node) {
        this.a = node;
    }
}
