// Stands in for kotlin.comparisons.ComparisonsKt under the name app.collect.y6_2: the same holder as n9.y6_2.
package app.collect;

public class y6_2 extends n9.y6_2 {
    protected y6_2() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return b(first, second);
    }

    public static int compareValues(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compareValues(boolean first, boolean second) {
        return Boolean.compare(first, second);
    }
}
