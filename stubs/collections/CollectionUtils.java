// Stands in for kotlin.collections.CollectionsKt under the name collections.CollectionUtils: the same holder as wa.CollectionsKt.
package collections;

public class CollectionUtils extends wa.CollectionsKt {
    protected CollectionUtils() {
    }
}
