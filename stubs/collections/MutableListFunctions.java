// Stands in for kotlin.collections.CollectionsKt under the name collections.MutableListFunctions: the same holder as wa.CollectionsKt.
package collections;

public class MutableListFunctions extends wa.CollectionsKt {
    protected MutableListFunctions() {
    }
}
