// Stand-in for Compose runtime's State.
package q0;

public interface i2_2<T> {
    T getValue();
}
