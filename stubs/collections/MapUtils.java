// Stands in for kotlin.collections.MapsKt.mapOf(vararg pairs) under the name collections.MapUtils (toMap): an ordered
// map of the pairs (va.h and its other names).
package collections;

public class MapUtils extends wa.MapsKt {
    protected MapUtils() {
    }

    public static java.util.Map toMap(va.h... pairs) {
        return e(pairs);
    }
}
