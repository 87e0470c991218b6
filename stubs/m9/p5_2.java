// Stands in for kotlin.ranges.RangesKt under the short name m9.p5_2: a/b/c/e = coerceIn (double/float/int/long),
// d = coerceIn(int, range), g = coerceIn(value, floating-point range), j = until, i = step; each hands on to the real RangesKt.
package m9;

public class p5_2 {
    protected p5_2() {
    }

    public static double a(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float b(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int c(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long e(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int d(int value, kotlin.ranges.ClosedRange<Integer> range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range);
    }

    public static Comparable g(Comparable value, kotlin.ranges.ClosedFloatingPointRange range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range);
    }

    /** first until last: the range first..last-1 (empty when last is Int.MIN_VALUE). */
    public static pb.e_2 j(int first, int last) {
        return last <= Integer.MIN_VALUE ? pb.e_2.k : new pb.e_2(first, last - 1);
    }

    public static pb.c_2 i(pb.c_2 progression, int step) {
        kotlin.ranges.IntProgression stepped = kotlin.ranges.RangesKt.step(progression, step);
        return new pb.c_2(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }
}
