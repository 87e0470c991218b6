package app.collect;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Comparison helpers (Kotlin's comparisons functions under the names the code calls). */
public final class ComparableKt {
    private ComparableKt() {
    }

    /** Compares two nullable values; null is less than any value. */
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Compares by each selector in turn until one differs. */
    public static Comparator compareBy(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** The comparator, then the comparison for the ties it leaves. */
    public static Comparator thenComparator(Comparator comparator, Function2 comparison) {
        return new ThenComparator(comparator, comparison);
    }

    public static Comparable minOf(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }

    public static Comparable coerceAtMost(Comparable value, Comparable maximum) {
        return value.compareTo(maximum) > 0 ? maximum : value;
    }

    /** The larger of the two: value raised to at least minimum. */
    public static Comparable coerce(Comparable minimum, Comparable value) {
        return value.compareTo(minimum) < 0 ? minimum : value;
    }

    /** Two optional limits merged: the smaller when both are set, else the one that is set. */
    public static Comparable combine(Comparable a, Comparable b) {
        if (a == null) {
            return b;
        }
        if (b == null) {
            return a;
        }
        return a.compareTo(b) <= 0 ? a : b;
    }

    static final class ThenComparator implements Comparator {
        final Comparator first;
        final Function2 comparison;

        ThenComparator(Comparator first, Function2 comparison) {
            this.first = first;
            this.comparison = comparison;
        }

        @Override
        public int compare(Object a, Object b) {
            int result = this.first.compare(a, b);
            return result != 0 ? result : ((Number) this.comparison.invoke(a, b)).intValue();
        }
    }
}
