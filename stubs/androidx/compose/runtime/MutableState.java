// Stand-in for Compose runtime's MutableState under its own name (another name of q0.t0_2).
package androidx.compose.runtime;

public interface MutableState<T> extends q0.t0_2<T> {
}
