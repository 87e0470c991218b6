// Stands in for kotlin.collections.CollectionsKt under the name collections.ListUtils: the same holder as wa.CollectionsKt.
package collections;

public class ListUtils extends wa.CollectionsKt {
    protected ListUtils() {
    }
}
