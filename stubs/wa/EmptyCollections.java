// Stands in for kotlin.collections.EmptyList under the name wa.EmptyCollections: the same empty list as wa.s_2; each field below is
// its one instance.
package wa;

public class EmptyCollections extends wa.s_2 {
    public static final EmptyCollections EMPTY_LIST = new EmptyCollections();

    protected EmptyCollections() {
    }
}
