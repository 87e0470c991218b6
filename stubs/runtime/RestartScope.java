// Stand-in for Compose runtime's RecomposeScope (another name of q0.k1_2, extended in one chain so one object answers to all names).
package runtime;

public class RestartScope extends q0.RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 updateBlock;
}
