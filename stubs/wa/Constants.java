// Stands in for kotlin.collections.EmptyList under the name wa.Constants: the same empty list as wa.s_2; each field below is
// its one instance.
package wa;

public class Constants extends wa.s_2 {
    public static final Constants EMPTY = new Constants();
    public static final Constants EMPTY_LIST = EMPTY;
    public static final Constants emptyList = EMPTY;

    protected Constants() {
    }
}
