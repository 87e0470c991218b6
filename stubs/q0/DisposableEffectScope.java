// Stand-in for Compose runtime's DisposableEffectScope.
package q0;

public class DisposableEffectScope {
}
