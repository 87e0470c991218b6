package app.collect;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers (the Kotlin map functions the code calls under these names). */
public final class MapUtils {
    private MapUtils() {
    }

    /** The hash map capacity that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** A read-only copy. */
    public static Map toMap(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    public static Map mapOf(va.h pair) {
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }
}
