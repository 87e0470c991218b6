// Stand-in for Compose runtime's RecomposeScope (another name of q0.k1_2, extended in one chain so one object answers to all names).
package compose;

public class RestartScope extends runtime.UpdateScope {
}
