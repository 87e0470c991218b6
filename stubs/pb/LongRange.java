// Stands in for kotlin.ranges.LongRange under the name pb.LongRange: the same range as pb.g_2.
package pb;

public class LongRange extends g_2 {
    public LongRange(long start, long endInclusive) {
        super(start, endInclusive);
    }
}
