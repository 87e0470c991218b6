// Stands in for kotlin.collections.CollectionsKt under the name collections.CollectionOps: the same holder as wa.CollectionsKt.
package collections;

public class CollectionOps extends wa.CollectionsKt {
    protected CollectionOps() {
    }
}
