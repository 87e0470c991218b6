// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet: h is the first element, i the last, j the links
// of every element (w0.a_2: previous, next; x0.b_2.a marks "none"), kept in insertion order.
package w0;

public class b_2 implements t0.b_2 {
    public static final b_2 EMPTY = new b_2(x0.b_2.a, x0.b_2.a, new d_2());

    public final Object h;
    public final Object i;
    public final d_2 j;

    public b_2(Object first, Object last, d_2 links) {
        this.h = first;
        this.i = last;
        this.j = links;
    }

    @Override
    public boolean isEmpty() {
        return j.isEmpty();
    }

    /** The set without element (this set when it is not in it): its neighbours are linked to each other. */
    public b_2 remove(Object element) {
        a_2 links = (a_2) j.get(element);
        if (links == null) {
            return this;
        }
        d_2 map = j.remove(element);
        Object previous = links.a;
        Object next = links.b;
        if (previous != x0.b_2.a) {
            map = map.a(previous, new a_2(((a_2) map.get(previous)).a, next));
        }
        if (next != x0.b_2.a) {
            map = map.a(next, new a_2(previous, ((a_2) map.get(next)).b));
        }
        Object first = previous == x0.b_2.a ? next : h;
        Object last = next == x0.b_2.a ? previous : i;
        return new b_2(first, last, map);
    }
}
