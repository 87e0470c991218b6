// Stands in for kotlinx.serialization.json.JsonElementKt under its own name in this package (same class as kc.n_2).
package kc;

public final class JsonElementKt extends n_2 {
    private JsonElementKt() {
    }
}
