// Stand-in for Guava's ImmutableMap under the name collect.FrozenMap: a read-only map over a copy of its entries.
package collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class FrozenMap extends AbstractMap {
    public static final FrozenMap EMPTY = new FrozenMap(Collections.emptyMap());

    private final Map entries;

    public FrozenMap(Map entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }
}
