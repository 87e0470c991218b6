// Stands in for androidx.collection's IntObjectMap under the short name n.k_2: an open-addressing map from int keys,
// laid out as androidx.collection lays it out (a: control bytes, 8 per long, a byte below 0x80 marks a full slot; b: keys;
// c: values), so code that walks the slots directly works. b(key) gets a value, a(key) tells whether the key is there.
package n;

import java.util.Arrays;

public class k_2 {
    public long[] a;
    public int[] b;
    public Object[] c;
    protected int size;

    public k_2() {
        this(6);
    }

    public k_2(int capacity) {
        allocate(Math.max(7, Integer.highestOneBit(Math.max(capacity, 1) * 2) - 1));
    }

    protected final void allocate(int capacity) {
        this.b = new int[capacity];
        this.c = new Object[capacity];
        // One control byte per slot plus a final word, all empty (0x80).
        this.a = new long[(capacity + 8) / 8 + 1];
        Arrays.fill(this.a, 0x8080808080808080L);
        this.size = 0;
    }

    protected final boolean isFull(int slot) {
        return ((this.a[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L;
    }

    protected final void markFull(int slot, boolean full) {
        int shift = (slot & 7) << 3;
        long word = this.a[slot >> 3] & ~(0xffL << shift);
        this.a[slot >> 3] = word | ((full ? 0L : 0x80L) << shift);
    }

    protected final int find(int key) {
        for (int slot = 0; slot < this.b.length; slot++) {
            if (isFull(slot) && this.b[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    public final Object b(int key) {
        int slot = find(key);
        return slot < 0 ? null : this.c[slot];
    }

    public final boolean a(int key) {
        return find(key) >= 0;
    }

    public final int getSize() {
        return this.size;
    }
}
