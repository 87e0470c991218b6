// Stand-in for Compose runtime's PersistentCompositionLocalMap (another name of q0.e1_2, extended so one object answers to every name).
package runtime;

public class PersistentCompositionLocalMap extends runtime.ComposerState {
    public PersistentCompositionLocalMap(java.util.Map<Object, Object> values) {
        super(values);
    }
}
