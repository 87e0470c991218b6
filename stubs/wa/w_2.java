// Stands in for kotlin.collections.MapsKt under the short name wa.w_2; pairs are va.h. a = getValue, b = hashMapOf (a LinkedHashMap, which is also a HashMap),
// c = mapCapacity, d/e = mapOf, f/g = plus, h = putAll, j = toMutableMap, k = toMap.
package wa;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class w_2 {
    protected w_2() {
    }

    public static Object a(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static LinkedHashMap b(va.h... pairs) {
        LinkedHashMap map = new LinkedHashMap(c(pairs.length));
        h(map, pairs);
        return map;
    }

    public static int c(int expectedSize) {
        return expectedSize < 0 ? expectedSize : expectedSize < 3 ? expectedSize + 1
                : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    public static Map d(va.h pair) {
        return java.util.Collections.singletonMap(pair.h, pair.i);
    }

    public static Map e(va.h... pairs) {
        if (pairs.length == 0) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        LinkedHashMap map = new LinkedHashMap(c(pairs.length));
        h(map, pairs);
        return map;
    }

    /** mapOf for callers holding real kotlin.Pair values. */
    public static Map e(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static Map f(Map first, Map second) {
        return kotlin.collections.MapsKt.plus(first, second);
    }

    public static Map g(Map map, va.h pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.h, pair.i);
        return result;
    }

    public static void h(Map map, va.h[] pairs) {
        for (va.h pair : pairs) {
            map.put(pair.h, pair.i);
        }
    }

    public static Map j(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    public static Map k(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
