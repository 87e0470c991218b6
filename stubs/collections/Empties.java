// Stands in for kotlin.collections.EmptyList under the name collections.Empties: the same empty list as wa.s_2; each field below is
// its one instance.
package collections;

public class Empties extends wa.s_2 {
    public static final Empties LIST = new Empties();

    protected Empties() {
    }
}
