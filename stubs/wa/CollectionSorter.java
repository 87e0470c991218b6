// Stands in for kotlin.collections.CollectionsKt under the name wa.CollectionSorter: the same holder as wa.CollectionsKt.
package wa;

public class CollectionSorter extends wa.CollectionsKt {
    protected CollectionSorter() {
    }
}
