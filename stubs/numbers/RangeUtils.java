// Stands in for kotlin.collections.CollectionsKt's indices extension under the name numbers.RangeUtils.
package numbers;

import java.util.Collection;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** Collection.indices: the range 0..size-1. */
    public static kotlin.ranges.IntRange indices(Collection collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }
}
