// Stands in for the compiler-made switch table over ZXing's MinimalEncoder.VersionSize (SMALL, MEDIUM, LARGE) under the
// name indexing.VersionIndex: indexOf(size ordinal) gives 0 for SMALL, 1 for MEDIUM and 2 for LARGE (or anything else).
package indexing;

public final class VersionIndex {
    private VersionIndex() {
    }

    public static int indexOf(int size) {
        return size == 0 ? 0 : size == 1 ? 1 : 2;
    }
}
