// Stand-in for Guava's RegularImmutableMap.create under the name collect.ImmutableSet (fromPairs): the first n key/value
// pairs of an alternating array as a read-only map in that order.
package collect;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ImmutableSet {
    private ImmutableSet() {
    }

    public static Map fromPairs(int n, Object[] keysAndValues, Object builder) {
        LinkedHashMap map = new LinkedHashMap();
        for (int i = 0; i < n; i++) {
            Object key = keysAndValues[2 * i];
            Object value = keysAndValues[2 * i + 1];
            if (key == null || value == null) {
                throw new NullPointerException("null key or value in an immutable map");
            }
            if (map.put(key, value) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
        }
        return Collections.unmodifiableMap(map);
    }
}
