package failures;

/** The failure of reading an element at an index a collection does not have. */
public final class IndexFailure {
    public final int index;
    public final int kind;

    public IndexFailure(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    public void fail(int index) {
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + ".");
    }
}
