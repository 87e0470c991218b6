// Stands in for Kotlin's CollectionsKt.listOf(element) under the name util.ArrayUtilsHolder.optionsFor: a read-only
// list holding just that element (java.util.Collections.singletonList, as Kotlin's listOf(element) is).
package util;

import java.util.Collections;
import java.util.List;

public final class ArrayUtilsHolder {
    private ArrayUtilsHolder() {
    }

    public static <T> List<T> optionsFor(T element) {
        return Collections.singletonList(element);
    }
}
