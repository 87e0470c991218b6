// Stands in for kotlin.ranges.IntRange under the name ranges.IntRange: a ranges.IntProgression that is also a closed range.
package ranges;

public class IntRange extends IntProgression implements pb.b_2<Integer> {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public Integer b() {
        return first;
    }

    @Override
    public Integer c() {
        return last;
    }

    @Override
    public boolean contains(Integer value) {
        return first <= value && value <= last;
    }

    @Override
    public boolean isEmpty() {
        return first > last;
    }
}
