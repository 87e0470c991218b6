// Stands in for kotlin.collections.EmptyList under the name wa.EmptyList: the same empty list as wa.s_2; each field below is
// its one instance.
package wa;

public class EmptyList extends wa.s_2 {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList h = INSTANCE;

    protected EmptyList() {
    }
}
