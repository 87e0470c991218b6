// Stands in for androidx.collection's MutableIntObjectMap under the short name n.x_2: h(key, value) puts, c() clears.
package n;

public class x_2 extends k_2 {
    public x_2() {
        super();
    }

    public x_2(int capacity) {
        super(capacity);
    }

    public final void h(int key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            slot = freeSlot();
            if (slot < 0) {
                grow();
                slot = freeSlot();
            }
            this.b[slot] = key;
            markFull(slot, true);
            this.size++;
        }
        this.c[slot] = value;
    }

    public final void c() {
        allocate(this.b.length);
    }

    private int freeSlot() {
        for (int slot = 0; slot < this.b.length; slot++) {
            if (!isFull(slot)) {
                return slot;
            }
        }
        return -1;
    }

    private void grow() {
        int[] keys = this.b;
        Object[] values = this.c;
        long[] control = this.a;
        int oldCapacity = keys.length;
        allocate(oldCapacity * 2 + 1);
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (((control[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L) {
                h(keys[slot], values[slot]);
            }
        }
    }
}
