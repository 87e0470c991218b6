// Stands in for kotlin.collections.SetsKt under the name wa.SetsKt: the same holder as wa.y_2.
package wa;

public class SetsKt extends y_2 {
    protected SetsKt() {
    }

    public static java.util.Set setOf(Object... elements) {
        return b(elements);
    }
}
