// Stands in for androidx.collection's ScatterMap under the short name n.j0_2: a map laid out as control bytes (a, as in
// n.k_2) and keys (b) with values (c); g(key) gets a value, l(key, value) sets one (MutableScatterMap.set).
package n;

import java.util.Arrays;
import java.util.Objects;

public class j0_2 {
    public long[] a;
    public Object[] b;
    public Object[] c;

    public j0_2() {
        this.b = new Object[7];
        this.c = new Object[7];
        this.a = new long[2];
        Arrays.fill(this.a, 0x8080808080808080L);
    }

    public final Object g(Object key) {
        for (int slot = 0; slot < this.b.length; slot++) {
            boolean full = ((this.a[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L;
            if (full && Objects.equals(this.b[slot], key)) {
                return this.c[slot];
            }
        }
        return null;
    }

    public final void l(Object key, Object value) {
        int free = -1;
        for (int slot = 0; slot < this.b.length; slot++) {
            boolean full = ((this.a[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L;
            if (full && Objects.equals(this.b[slot], key)) {
                this.c[slot] = value;
                return;
            }
            if (!full && free < 0) {
                free = slot;
            }
        }
        if (free < 0) {
            free = this.b.length;
            int capacity = free * 2 + 1;
            this.b = Arrays.copyOf(this.b, capacity);
            this.c = Arrays.copyOf(this.c, capacity);
            long[] control = new long[(capacity >> 3) + 1];
            Arrays.fill(control, 0x8080808080808080L);
            System.arraycopy(this.a, 0, control, 0, this.a.length);
            for (int slot = free; slot < capacity; slot++) {
                control[slot >> 3] |= 0x80L << ((slot & 7) << 3);
            }
            this.a = control;
        }
        this.a[free >> 3] &= ~(0xffL << ((free & 7) << 3));
        this.b[free] = key;
        this.c[free] = value;
    }
}
