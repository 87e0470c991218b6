// Stand-in for Compose runtime's MutableState.
package q0;

public interface t0_2 extends q0.i2_2 {
    void setValue(Object value);
}
