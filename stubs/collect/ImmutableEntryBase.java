// Stand-in for Guava's AbstractMapEntry: equality, hash and text of a Map.Entry from getKey and getValue.
package collect;

import java.util.Map;
import java.util.Objects;

public abstract class ImmutableEntryBase implements Map.Entry {
    /** kind names the merged subclass that calls this constructor. */
    public ImmutableEntryBase(int kind) {
    }

    @Override
    public abstract Object getKey();

    @Override
    public abstract Object getValue();

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) object;
        return Objects.equals(getKey(), other.getKey()) && Objects.equals(getValue(), other.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
