package app.util;

/** Size hints for building a collection from an iterable. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return app.collect.IterableSizes.collectionSizeOrDefault(iterable, defaultSize);
    }
}
