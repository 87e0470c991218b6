/*
 * Clamps numbers into ranges and builds integer progressions that are reversed, re-stepped or
 * half-open. Every clamp throws IllegalArgumentException when its range is empty. The range-object
 * variants send ranges of type a_2 through the Comparable-based clamp instead of comparing bounds
 * directly.
 */
package app.support;

import app.bridge.MiscUtils;
import app.common.TextBuilder;
import kb.k_2;
import pb.a_2;
import pb.b_2;
import pb.c_2;
import pb.e_2;

public abstract class RangeUtilsKt {
    /**
     * A NaN value fails both comparisons and comes back as NaN, and min equal to max returns that
     * bound for every other value.
     */
    public static double coerceInDouble(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException(TextBuilder.builderWithDouble(max, "Cannot coerce value to an empty range: maximum ",
                    " is less than minimum ").append(min).append('.').toString());
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    public static float coerceInFloat(float value, float min, float max) {
        if (min > max) {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            sb.append(max);
            sb.append(" is less than minimum ");
            sb.append(min);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString());
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    public static int coerceInInt(int value, int min, int max) {
        if (min > max) {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            sb.append(max);
            sb.append(" is less than minimum ");
            sb.append(min);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString());
        }
        if (value < min) {
            return min;
        }
        if (value <= max) {
            return value;
        }
        return max;
    }

    public static int coerceInIntRange(int value, b_2 range) {
        k_2.e(range, "range");
        if (range instanceof a_2) {
            // The value is boxed and clamped through coerceInFloatRange, then narrowed with
            // intValue, so a Float bound of 2.7 comes back as 2.
            return ((Number) coerceInFloatRange(Integer.valueOf(value), (a_2) range)).intValue();
        }
        if (!range.isEmpty()) {
            // Other ranges use b() as the lower bound and c() as the upper bound: with 1 and 10,
            // an input of 0 gives 1, 12 gives 10, and 5 stays 5.
            return value < ((Number) range.b()).intValue() ? ((Number) range.b()).intValue() : value > ((Number) range.c()).intValue() ? ((Number) range.c()).intValue() : value;
        } else {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
    }

    public static long coerceInLong(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException(MiscUtils.builderWithLong("Cannot coerce value to an empty range: maximum ", max,
                    " is less than minimum ").append(min).append('.').toString());
        }
        if (value < min) {
            return min;
        }
        if (value <= max) {
            return value;
        }
        return max;
    }

    public static long coerceInLongRange(long value, b_2 range) {
        k_2.e(range, "range");
        if (range instanceof a_2) {
            // Same delegation as the int variant, narrowed back with longValue.
            return ((Number) coerceInFloatRange(Long.valueOf(value), (a_2) range)).longValue();
        }
        if (!range.isEmpty()) {
            return value < ((Number) range.b()).longValue() ? ((Number) range.b()).longValue() : value > ((Number) range.c()).longValue() ? ((Number) range.c()).longValue() : value;
        } else {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
    }

    public static Comparable coerceInFloatRange(Comparable comparable, a_2 floatRange) {
        k_2.e(floatRange, "range");
        if (!floatRange.isEmpty()) {
            // The value becomes h when a_2.a holds for (value, h) but not for (h, value), becomes
            // i boxed as Float when it holds for (i, value) but not the reverse, and is otherwise
            // returned unchanged.
            return a_2.a(comparable, floatRange.h) && !a_2.a(floatRange.h, comparable) ? floatRange.h : a_2.a(Float.valueOf(floatRange.i), comparable) && !a_2.a(comparable, Float.valueOf(floatRange.i)) ? Float.valueOf(floatRange.i) : comparable;
        } else {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + floatRange + ".");
        }
    }

    public static c_2 reversedProgression(e_2 progression) {
        // Builds a c_2 running from last back to first with the step negated, so 1..9 with step 2
        // gives 9 to 1 with step -2.
        int last = progression.i;
        int first = progression.h;
        int step = progression.j;
        return new c_2(last, first, -step);
    }

    public static c_2 stepProgression(e_2 progression, int step) {
        k_2.e(progression, "<this>");
        // The step must be positive, and it then takes its sign from the existing step, so a
        // descending source with step 3 yields step -3.
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        int first = progression.h;
        int last = progression.i;
        int currentStep = progression.j;
        if (currentStep <= 0) {
            step = -step;
        }
        return new c_2(first, last, step);
    }

    public static e_2 untilProgression(int from, int to) {
        // The guard stops to - 1 from wrapping to Integer.MAX_VALUE by returning e_2.k instead;
        // otherwise untilProgression(0, 5) spans 0 through 4 with step 1.
        if (to <= Integer.MIN_VALUE) {
            return e_2.k;
        }
        return new e_2(from, to - 1, 1);
    }
}
