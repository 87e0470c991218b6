// Stands in for kotlin.ranges.IntRange under the short name pb.e_2: a real IntProgression with step 1 that is also a
// closed range; k is the empty range.
package pb;

public class e_2 extends c_2 implements b_2<Integer> {
    public static final e_2 k = new e_2(1, 0);

    public e_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public e_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public Integer b() {
        return h;
    }

    @Override
    public Integer c() {
        return i;
    }

    @Override
    public boolean contains(Integer value) {
        return h <= value && value <= i;
    }

    @Override
    public boolean isEmpty() {
        return h > i;
    }
}
