// Stands in for kotlin.comparisons.ComparisonsKt under the short name n9.y6_2: b = compareValues, d = minOf.
package n9;

public class y6_2 {
    protected y6_2() {
    }

    public static int b(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static Comparable d(Comparable first, Comparable second) {
        return first.compareTo(second) <= 0 ? first : second;
    }
}
