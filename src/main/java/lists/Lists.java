package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List factories of the Kotlin standard library as the settings forms call them. */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
