// Stand-in for Compose runtime's staticCompositionLocalOf result (a ProvidableCompositionLocal, q0.j2_2) under the name
// the code gives it here.
package runtime;

public class SettingsStreamSrtConnectionPrioritySerializer extends q0.j2_2 {
    public SettingsStreamSrtConnectionPrioritySerializer(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
