// Stands in for Kotlin's list builder (the MutableList createListBuilder() gives and build() seals) under the name
// builders.ListBuilder: a growable list that build() copies into a read-only one.
package builders;

import collections.GrowableList;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ListBuilder extends GrowableList {
    private final boolean sealed;

    public ListBuilder() {
        this.sealed = false;
    }

    private ListBuilder(ListBuilder elements) {
        super(elements.size());
        super.addAll(elements);
        this.sealed = true;
    }

    /** build(): the same elements, read-only from then on. */
    public static ListBuilder build(ListBuilder list) {
        return new ListBuilder(list);
    }

    private void check() {
        if (sealed) {
            throw new UnsupportedOperationException();
        }
    }

    @Override public boolean add(Object e) { check(); return super.add(e); }
    @Override public void add(int index, Object e) { check(); super.add(index, e); }
    @Override public boolean addAll(java.util.Collection c) { check(); return super.addAll(c); }
    @Override public Object set(int index, Object e) { check(); return super.set(index, e); }
    @Override public Object remove(int index) { check(); return super.remove(index); }
    @Override public boolean remove(Object o) { check(); return super.remove(o); }
    @Override public void clear() { check(); super.clear(); }
}
