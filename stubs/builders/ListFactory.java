// Stands in for Kotlin's buildList helpers (createListBuilder / build) under the name builders.ListFactory.
package builders;

import collections.GrowableList;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListFactory {
    private ListFactory() {
    }

    /** createListBuilder(): a new empty list to fill. */
    public static GrowableList create() {
        return new GrowableList();
    }

    /** build(): the same elements, read-only from then on. */
    public static GrowableList seal(GrowableList list) {
        return new SealedList(list);
    }

    private static final class SealedList extends GrowableList {
        private final boolean sealed;

        SealedList(GrowableList elements) {
            super(elements.size());
            super.addAll(elements);
            sealed = true;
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
}
