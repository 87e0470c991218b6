// Stands in for kotlin.collections.EmptyMap (emptyMap()) under the name collections.TextFormat: DEFAULT is the one
// empty, read-only map.
package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class TextFormat extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final TextFormat DEFAULT = new TextFormat();

    private TextFormat() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
