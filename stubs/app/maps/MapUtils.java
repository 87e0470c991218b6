// Stands in for Kotlin's kotlin.collections.MapsKt (mapOf), taking the pair stand-in va.h (kotlin.Pair under other names).
package app.maps;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(va.h pair) {
        return MapsKt.mapOf(pair.toKotlin());
    }
}
