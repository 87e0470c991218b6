// Stands in for kotlin.collections.CollectionsKt under the name collections.IterableHelpers: the same holder as wa.CollectionsKt.
package collections;

public class IterableHelpers extends wa.CollectionsKt {
    protected IterableHelpers() {
    }
}
