// Stand-in for Compose runtime's Invalidation under the short name q0.j0_2: the invalidated recompose scope (a) and its
// location in the slot table (b, what invalidations are sorted by).
package q0;

public class j0_2 {
    public final Object a;
    public final int b;

    public j0_2(Object scope, int location) {
        this.a = scope;
        this.b = location;
    }
}
