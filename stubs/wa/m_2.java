// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the short name wa.m_2 (n).
package wa;

public class m_2 {
    protected m_2() {
    }

    public static int n(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
