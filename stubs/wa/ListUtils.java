// Stands in for kotlin.collections.CollectionsKt under the name wa.ListUtils: the same holder as wa.CollectionsKt.
package wa;

public class ListUtils extends wa.CollectionsKt {
    protected ListUtils() {
    }
}
