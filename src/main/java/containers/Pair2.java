/*
 * Holds one element of a sequence and its position, as IteratorAdapter's next hands them out, with
 * equality and hashing over both fields.
 */
package containers;

import java.util.Objects;

/** An element of a sequence together with its index. */
public final class Pair2 {
    public final int index;
    public final Object value;

    public Pair2(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2 that = (Pair2) other;
        // Objects.equals lets two null values match, so (3, null) equals (3, null).
        return this.index == that.index && Objects.equals(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // Example: index 2 with a null value gives 2 * 31 + 0 = 62.
        return Integer.hashCode(this.index) * 31 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
