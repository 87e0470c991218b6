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

    public static Map singletonMap(va.h pair) {
        return MapsKt.mapOf(pair.toKotlin());
    }
}
