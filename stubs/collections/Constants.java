// Stands in for kotlin.collections.EmptyList under the name collections.Constants: the same empty list as wa.s_2; each field below is
// its one instance.
package collections;

public class Constants extends wa.s_2 {
    public static final Constants EMPTY = new Constants();
    public static final Constants EMPTY_LIST = EMPTY;
    public static final Constants INITIAL = EMPTY;
    public static final Constants defaultValue = EMPTY;
    public static final Constants NONE = EMPTY;

    protected Constants() {
    }
}
