// Stand-in for Compose runtime's MutableState (another name of q0.t0_2).
package runtime;

public interface BitmapState<T> extends q0.t0_2<T> {
}
