// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet Links: the previous (a) and next (b) elements of an
// element (x0.b_2.a where there is none).
package w0;

public class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
