// Stand-in for Compose runtime's State (another name of q0.i2_2).
package runtime;

public interface State<T> extends q0.i2_2<T> {
}
