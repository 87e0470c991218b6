/*
 * Holds a fixed key and value list as a map entry; setValue always throws
 * UnsupportedOperationException, so the pairing cannot be changed through the entry.
 */
package collect;

import java.io.Serializable;
import java.util.List;

public final class ImmutableEntry extends ImmutableEntryBase implements Serializable {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, List value) {
        super(0);
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
