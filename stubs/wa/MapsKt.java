// Stands in for kotlin.collections.MapsKt under the name wa.MapsKt: the same holder as wa.w_2 (pairs are va.h).
package wa;

public class MapsKt extends w_2 {
    protected MapsKt() {
    }

    public static java.util.Map mapOf(va.h pair) {
        return d(pair);
    }

    public static java.util.LinkedHashMap linkedMapOf(va.h... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(c(pairs.length));
        h(map, pairs);
        return map;
    }
}
