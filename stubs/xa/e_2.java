// Stands in for kotlin.collections.builders.MapBuilder under the short name xa.e_2: a map that is mutable until b()
// (build), after which it is read-only; p is its size.
package xa;

public class e_2 extends java.util.AbstractMap {
    private final java.util.LinkedHashMap items = new java.util.LinkedHashMap();
    private boolean readOnly;
    public int p;

    public e_2() {
    }

    public final e_2 b() {
        readOnly = true;
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        Object old = items.put(key, value);
        p = items.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        Object old = items.remove(key);
        p = items.size();
        return old;
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.unmodifiableMap(items).entrySet();
    }
}
