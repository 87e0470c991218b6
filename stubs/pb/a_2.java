// Stands in for kotlin.ranges.ClosedFloatRange (a ClosedFloatingPointRange<Float>, as made by start..end on floats)
// under the short name pb.a_2: h is start, i is endInclusive; a(x, y) is lessThanOrEquals.
package pb;

public class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Float>, b_2<Float> {
    public final float h;
    public final float i;

    public a_2(float start, float endInclusive) {
        this.h = start;
        this.i = endInclusive;
    }

    public static boolean a(Comparable first, Comparable second) {
        return ((Number) first).floatValue() <= ((Number) second).floatValue();
    }

    @Override
    public boolean lessThanOrEquals(Float first, Float second) {
        return first <= second;
    }

    @Override
    public Float b() {
        return h;
    }

    @Override
    public Float c() {
        return i;
    }

    @Override
    public Float getStart() {
        return h;
    }

    @Override
    public Float getEndInclusive() {
        return i;
    }

    @Override
    public boolean contains(Float value) {
        return value >= h && value <= i;
    }

    @Override
    public boolean isEmpty() {
        return !(h <= i);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 range = (a_2) other;
        return (isEmpty() && range.isEmpty()) || (h == range.h && i == range.i);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(h) + Float.hashCode(i);
    }

    @Override
    public String toString() {
        return h + ".." + i;
    }
}
