// Stands in for kotlin.collections.CollectionsKt under the name wa.CollectionUtils: the same holder as wa.CollectionsKt.
package wa;

public class CollectionUtils extends wa.CollectionsKt {
    protected CollectionUtils() {
    }
}
