// Stands in for kotlin.collections.CollectionsKt under the name collect.CollectionUtils: the same holder as wa.CollectionsKt.
package collect;

public class CollectionUtils extends wa.CollectionsKt {
    protected CollectionUtils() {
    }
}
