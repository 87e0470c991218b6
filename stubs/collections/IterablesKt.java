// Stands in for kotlin.collections.CollectionsKt under the name collections.IterablesKt: the same holder as wa.CollectionsKt.
package collections;

public class IterablesKt extends wa.CollectionsKt {
    protected IterablesKt() {
    }
}
