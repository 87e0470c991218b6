// Stands in for kotlin.collections.EmptySet under the short name wa.u_2: h is the real empty set.
package wa;

public class u_2 {
    public static final java.util.Set h = kotlin.collections.SetsKt.emptySet();

    protected u_2() {
    }
}
