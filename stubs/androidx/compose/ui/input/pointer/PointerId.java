// Stand-in for Compose UI's PointerId (a value class there): a pointer's id; equal ids are one pointer.
package androidx.compose.ui.input.pointer;

public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PointerId && ((PointerId) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "PointerId(value=" + value + ")";
    }
}
