// Stand-in for Compose runtime's DisposableEffectScope (another name of q0.d0_2, extended so one object answers to every name).
package runtime;

public class DisposableEffectScope extends q0.DisposableEffectScope {
    public DisposableEffectScope() {
        super();
    }
}
