// Stands in for kotlin.ranges.IntProgression under the name ranges.IntProgression: the same progression as pb.c_2
// (first, last and step as Kotlin names them).
package ranges;

public class IntProgression extends pb.c_2 {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = h;
        this.last = i;
        this.step = j;
    }
}
