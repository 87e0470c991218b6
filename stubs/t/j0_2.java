// Stand-in for Compose foundation's FlingBehavior under the short name t.j0_2: a(scrollScope, initialVelocity,
// continuation) flings (suspend performFling; the result is the velocity left over, a Float).
package t;

public interface j0_2 {
    Object a(z0_2 scrollScope, float initialVelocity, kotlin.coroutines.Continuation continuation);
}
