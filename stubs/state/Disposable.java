// Stand-in for Compose runtime's DisposableEffectResult under the name state.Disposable (the same type as q0.c0_2, which
// it extends): dispose() runs the effect's cleanup.
package state;

public interface Disposable extends q0.c0_2 {
}
