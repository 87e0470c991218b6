// Stands in for kotlin.collections.CollectionsKt.sortWith under the short name wa.p_2 (o).
package wa;

public class p_2 {
    protected p_2() {
    }

    public static void o(java.util.List list, java.util.Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
