// Stands in for kotlin.collections.CollectionsKt under the name collections.CollectionHelpers: the same holder as wa.CollectionsKt.
package collections;

public class CollectionHelpers extends wa.CollectionsKt {
    protected CollectionHelpers() {
    }
}
