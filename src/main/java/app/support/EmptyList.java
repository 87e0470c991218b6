/*
 * Holds the one shared empty ImmutableList: size is always 0, and every get throws, reporting the
 * requested index.
 */
package app.support;

/** The empty immutable list. */
public final class EmptyList extends ImmutableList {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("index: " + index + ", size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
