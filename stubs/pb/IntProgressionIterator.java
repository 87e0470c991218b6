// Stands in for kotlin.ranges.IntProgressionIterator: walks first..last by step; j says whether a next value is left.
package pb;

public class IntProgressionIterator extends kotlin.collections.IntIterator {
    public final int h;
    public final int i;
    public boolean j;
    public int k;

    public IntProgressionIterator(int first, int last, int step) {
        this.h = step;
        this.i = last;
        this.j = step > 0 ? first <= last : first >= last;
        this.k = j ? first : last;
    }

    @Override
    public boolean hasNext() {
        return j;
    }

    @Override
    public int nextInt() {
        int value = k;
        if (value != i) {
            k += h;
        } else {
            if (!j) {
                throw new java.util.NoSuchElementException();
            }
            j = false;
        }
        return value;
    }
}
