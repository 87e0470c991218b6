// Stands in for kotlin.collections.CollectionsKt under the name collections.IterableFunctions: the same holder as wa.CollectionsKt.
package collections;

public class IterableFunctions extends wa.CollectionsKt {
    protected IterableFunctions() {
    }
}
