// Stands in for kotlin.collections.builders.SetBuilder (buildSet { }) under the short name xa.g_2: a set kept as the
// keys of its MapBuilder h; i is the shared empty set.
package xa;

public class g_2 extends java.util.AbstractSet implements java.io.Serializable {
    public static final g_2 i = new g_2(new e_2().b());

    public final e_2 h;

    public g_2(e_2 backing) {
        this.h = backing;
    }

    @Override
    public boolean add(Object element) {
        return h.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean remove(Object element) {
        return h.remove(element) != null;
    }

    @Override
    public boolean contains(Object element) {
        return h.containsKey(element);
    }

    @Override
    public java.util.Iterator iterator() {
        return h.keySet().iterator();
    }

    @Override
    public int size() {
        return h.size();
    }
}
