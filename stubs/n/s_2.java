// Stand-in for androidx.collection's LruCache under the short name n.s_2 (unbounded here): b(key, value) puts,
// c(key) removes, get(key) reads.
package n;

public class s_2 {
    public final java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();

    public Object b(Object key, Object value) {
        return map.put(key, value);
    }

    public Object c(Object key) {
        return map.remove(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
