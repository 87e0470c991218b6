// Stand-in for Compose runtime's MutableState (another name of q0.t0_2).
package q0;

public interface b1_2 extends q0.t0_2 {
}
