// Stands in for Kotlin's kotlin.collections.EmptyMap (the shared empty read-only map).
package app.maps;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
