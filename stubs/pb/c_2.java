// Stands in for kotlin.ranges.IntProgression under the short name pb.c_2: it is a real IntProgression; h is first,
// i is last, j is step.
package pb;

public class c_2 extends kotlin.ranges.IntProgression {
    public final int h;
    public final int i;
    public final int j;

    public c_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.h = getFirst();
        this.i = getLast();
        this.j = getStep();
    }

    @Override
    public d_2 iterator() {
        return new d_2(h, i, j);
    }
}
