// Stands in for kotlin.collections.EmptySet under the name wa.EmptySets: emptySet is the real empty set.
package wa;

public class EmptySets {
    public static final java.util.Set emptySet = kotlin.collections.SetsKt.emptySet();

    protected EmptySets() {
    }
}
