// Stand-in for Compose runtime's DisposableEffectScope under its own name (another name of q0.d0_2, at the bottom of
// its chain: DisposableEffect hands this class to the effect, so the one scope answers to every name).
package androidx.compose.runtime;

public class DisposableEffectScope extends runtime.DisposableEffectScope {
    public DisposableEffectScope() {
        super();
    }
}
