// Stands in for kotlin.ranges.RangesKt.random(IntRange) under the short name m9.u_2 (a): a random value of the range
// from Random.Default.
package m9;

public class u_2 {
    protected u_2() {
    }

    public static int a(pb.e_2 range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        return (int) kotlin.random.Random.Default.nextLong(range.h, (long) range.i + 1);
    }
}
