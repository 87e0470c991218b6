// Stands in for kotlin.collections.CollectionsKt under the name collections.ListJoiner: the same holder as wa.CollectionsKt.
package collections;

public class ListJoiner extends wa.CollectionsKt {
    protected ListJoiner() {
    }
}
