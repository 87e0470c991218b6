// Stand-in for Compose runtime's DisposableEffectScope (another name of q0.d0_2, extended so one object answers to every name).
package q0;

public class DisposableEffectScope extends q0.d0_2 {
    public DisposableEffectScope() {
        super();
    }
}
