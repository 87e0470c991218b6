// Stands in for kotlin.collections.EmptyMap under the short name wa.t_2: h is the real empty map.
package wa;

public class t_2 {
    public static final java.util.Map h = kotlin.collections.MapsKt.emptyMap();

    protected t_2() {
    }
}
