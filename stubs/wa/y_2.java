// Stands in for kotlin.collections.SetsKt under the short name wa.y_2: b = setOf(elements).
package wa;

public class y_2 {
    protected y_2() {
    }

    public static java.util.Set b(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
