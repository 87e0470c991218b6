// Stand-in for Compose runtime's DisposableEffectResult.
package q0;

public interface c0_2 {
    void dispose();
}
