// Stands in for kotlin.collections.CollectionsKt under the name collections.ArrayFunctions: the same holder as wa.CollectionsKt.
package collections;

public class ArrayFunctions extends wa.CollectionsKt {
    protected ArrayFunctions() {
    }
}
