// Stands in for kotlinx.serialization.internal's plugin helpers (EMPTY_SERIALIZER_ARRAY, throwMissingFieldException)
// under the name PluginHelperInterfacesKt; the members are jc.n0_2's, which hand on to the real ones.
package internal;

public final class PluginHelperInterfacesKt extends jc.n0_2 {
    private PluginHelperInterfacesKt() {
    }
}
