// Stands in for kotlin.collections.builders.ListBuilder (buildList { }) under the short name xa.b_2: a list that is
// mutable until build(), which makes it read-only and returns it.
package xa;

import java.util.ArrayList;

public class b_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    private final ArrayList items = new ArrayList();
    private boolean readOnly;

    public b_2() {
    }

    public final b_2 build() {
        readOnly = true;
        return this;
    }

    private void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        modCount++;
        return items.remove(index);
    }
}
