// Stands in for kotlin.ranges.ClosedFloatRange under the name ranges.FloatRange: the same range as pb.a_2.
package ranges;

public class FloatRange extends pb.a_2 {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
