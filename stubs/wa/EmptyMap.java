// Stands in for kotlin.collections.EmptyMap under the name wa.EmptyMap: h and INSTANCE are the real empty map.
package wa;

public class EmptyMap {
    public static final java.util.Map h = kotlin.collections.MapsKt.emptyMap();
    public static final java.util.Map INSTANCE = h;

    protected EmptyMap() {
    }
}
