// Stands in for kotlin.collections.EmptySet under the name wa.EmptySet: INSTANCE is the real empty set.
package wa;

public class EmptySet {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    protected EmptySet() {
    }
}
