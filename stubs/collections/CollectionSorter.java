// Stands in for kotlin.collections.CollectionsKt under the name collections.CollectionSorter: the same holder as wa.CollectionsKt.
package collections;

public class CollectionSorter extends wa.CollectionsKt {
    protected CollectionSorter() {
    }
}
