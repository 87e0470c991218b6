// Stand-in for Compose runtime's MutableState.
package q0;

public interface t0_2<T> extends q0.i2_2<T> {
    void setValue(T value);
}
