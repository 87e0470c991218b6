// Stands in for kotlin.collections.CollectionsKt under the name collections.CollectionsKt: the same holder as wa.CollectionsKt.
package collections;

public class CollectionsKt extends wa.CollectionsKt {
    protected CollectionsKt() {
    }
}
