// Stand-in for Compose runtime's PersistentCompositionLocalMap (another name of q0.e1_2, extended so one object answers to every name).
package q0;

public class ComposerState extends q0.e1_2 {
    public ComposerState(java.util.Map<Object, Object> values) {
        super(values);
    }
}
