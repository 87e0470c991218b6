// Stands in for Kotlin's kotlin.collections.MapsKt (mapOf).
package collectionutils;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
