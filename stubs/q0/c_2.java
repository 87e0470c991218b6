// Stand-in for Compose runtime's Applier (the tree operations a composition applies; the stand-in builds its tree itself).
package q0;

public interface c_2 {
    /** remove(index, count). */
    void i(int index, int count);

    /** insertTopDown(index, node). */
    void b(int index, Object node);

    /** down(node). */
    void c(Object node);

    /** insertBottomUp(index, node). */
    void e(int index, Object node);

    /** move(from, to, count). */
    void g(int from, int to, int count);

    /** up(); answers the node the applier is now at. */
    Object h();

    /** clear(). */
    void j();
}
