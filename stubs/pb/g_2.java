// Stands in for kotlin.ranges.LongRange under the short name pb.g_2: it is a real LongProgression with step 1 that is
// also a closed range.
package pb;

public class g_2 extends kotlin.ranges.LongProgression implements b_2<Long> {
    public g_2(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }

    @Override
    public Long b() {
        return getFirst();
    }

    @Override
    public Long c() {
        return getLast();
    }

    @Override
    public boolean contains(Long value) {
        return getFirst() <= value && value <= getLast();
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }
}
