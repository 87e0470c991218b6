// Stands in for kotlin.collections.EmptyMap under the short name wa.t_2: h is the one empty, read-only map (equal to
// every other empty map, as Kotlin's is).
package wa;

public class t_2 extends java.util.AbstractMap implements java.io.Serializable {
    public static final t_2 h = new t_2();

    protected t_2() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
