// Stands in for Kotlin's kotlin.collections.MapsKt under the name maps.MapUtils: mapOf(vararg pairs) (insertion-ordered) and
// the one-pair mapOf, called singletonMap here. Takes the pair stand-in va.h and hands on to the real MapsKt.
package maps;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(va.h[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toKotlin();
        }
        return MapsKt.mapOf(real);
    }

    /** mapOf(vararg pairs) with the pairs written out as arguments. */
    public static Map mapOf(va.h first, va.h... rest) {
        va.h[] pairs = new va.h[rest.length + 1];
        pairs[0] = first;
        System.arraycopy(rest, 0, pairs, 1, rest.length);
        return mapOf(pairs);
    }

    public static Map singletonMap(va.h pair) {
        return MapsKt.mapOf(pair.toKotlin());
    }
}
