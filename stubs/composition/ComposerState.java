// Stand-in for Compose runtime's PersistentCompositionLocalMap (another name of q0.e1_2, extended so one object answers to every name).
package composition;

public class ComposerState extends runtime.CompositionLocalMap {
    public ComposerState(java.util.Map<Object, Object> values) {
        super(values);
    }
}
