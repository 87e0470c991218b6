// Stands in for kotlinx.serialization.json.JsonElementKt under this package's name (same class as kc.n_2).
package json;

public final class JsonElementKt extends kc.n_2 {
    private JsonElementKt() {
    }
}
