// Stand-in for Compose runtime's ProvidableCompositionLocal (another name of q0.j2_2, extended so one object answers to every name).
package runtime;

public class ProvidableLocal extends q0.j2_2 {
    public ProvidableLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
