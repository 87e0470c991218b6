// Stand-in for Compose runtime's RecomposeScope (another name of q0.k1_2, extended in one chain so one object answers to all names).
package q0;

public class RecomposeScope extends q0.k1_2 {
    public kotlin.jvm.functions.Function2 block;
}
