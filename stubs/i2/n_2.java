// Stands in for Compose UI's SemanticsOwner under the short name i2.n_2 (the owner of a view's semantics tree): a is its
// root node (an i2.m_2).
package i2;

public class n_2 {
    public final m_2 a;

    public n_2(m_2 rootNode) {
        this.a = rootNode;
    }
}
