// Stand-in for Compose runtime's DisposableEffectScope.
package q0;

public class d0_2 {
    public d0_2() {
    }
}
