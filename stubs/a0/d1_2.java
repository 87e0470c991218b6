// Stand-in for Compose foundation's MutableIntervalList: runs of items, each with its size and interval value.
package a0;

import java.util.ArrayList;
import java.util.List;

public class d1_2 {
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();
    private int size;

    /** addInterval(size, value): nothing is added for a size of 0. */
    public void h(int count, Object value) {
        if (count < 0) throw new IllegalArgumentException("size should be >=0, but was " + count);
        if (count == 0) return;
        intervals.add(new Interval(size, count, value));
        size += count;
    }

    public int getSize() {
        return size;
    }
}
