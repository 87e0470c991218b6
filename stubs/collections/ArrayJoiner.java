// Stands in for kotlin.collections.CollectionsKt under the name collections.ArrayJoiner: the same holder as wa.CollectionsKt.
package collections;

public class ArrayJoiner extends wa.CollectionsKt {
    protected ArrayJoiner() {
    }
}
