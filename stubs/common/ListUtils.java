// Stands in for Kotlin's CollectionsKt.listOf(element) under the name common.ListUtils: singleton(x) is an
// unmodifiable one-element list (the element may be null).
package common;

import java.util.Collections;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> singleton(T element) {
        return Collections.singletonList(element);
    }
}
