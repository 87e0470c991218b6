// Stands in for the check a generated serializer makes before writing a list that defaults to empty
// (Intrinsics.areEqual(list, kotlin.collections.emptyList())) under the name util.ListUtils.
package util;

import java.util.Collections;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** True when the list equals the empty list (Kotlin's list equality: no elements). */
    public static boolean isEmptyList(List list) {
        return Collections.emptyList().equals(list);
    }
}
