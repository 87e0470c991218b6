// Stands in for Kotlin's kotlin.collections.EmptyMap (the shared empty read-only map).
package collectionutils;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMapHolder {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
