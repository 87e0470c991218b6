// Stands in for kotlin.collections.CollectionsKt under the name collections.ListFunctions: the same holder as wa.CollectionsKt.
package collections;

public class ListFunctions extends wa.CollectionsKt {
    protected ListFunctions() {
    }
}
