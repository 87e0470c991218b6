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

    /** Kotlin's createListBuilder(): a new list to fill, sealed by build. */
    public static builders.ListBuilder createListBuilder() {
        return new builders.ListBuilder();
    }

    /** Kotlin's build() of a list builder: its elements as a read-only list. */
    public static builders.ListBuilder build(builders.ListBuilder builder) {
        return builders.ListBuilder.build(builder);
    }
}
