// Stands in for kotlinx.serialization.internal's plugin helpers (EMPTY_SERIALIZER_ARRAY, throwMissingFieldException)
// under the name PluginHelpers; the members are jc.n0_2's, which hand on to the real ones.
package plugin;

public final class PluginHelpers extends jc.n0_2 {
    private PluginHelpers() {
    }
}
