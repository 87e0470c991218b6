package app.collect;

import java.util.Collection;

/** Size hints for building a collection from an iterable. */
public final class IterableSizes {
    private IterableSizes() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
