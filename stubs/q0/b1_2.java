// Stand-in for Compose runtime's MutableState (another name of q0.t0_2).
package q0;

public interface b1_2<T> extends q0.t0_2<T> {
}
