// Stand-in for Compose runtime's PersistentCompositionLocalMap (another name of q0.e1_2, extended so one object answers to every name).
package composehost;

public class Locals extends composition.ComposerState {
    public Locals(java.util.Map<Object, Object> values) {
        super(values);
    }
}
