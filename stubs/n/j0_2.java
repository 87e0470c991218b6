// Stands in for androidx.collection's ScatterMap under the short name n.j0_2: a map laid out as control bytes (a, as in
// n.k_2) and keys (b) with values (c); g(key) gets a value.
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
}
