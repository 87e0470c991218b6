// Stands in for kotlin.ranges.IntRange under the name ranges.IntSpan: the same range as pb.e_2 (first and last as Kotlin
// names them).
package ranges;

public class IntSpan extends pb.e_2 {
    public final int first;
    public final int last;

    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = h;
        this.last = i;
    }

    public IntSpan(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }
}
