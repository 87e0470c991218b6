// Stand-in for a Compose state read through get() under the short name b2.t_2 (a MutableState, q0.t0_2, whose value
// get() returns).
package b2;

public interface t_2 extends q0.t0_2 {
    default Object get() {
        return getValue();
    }
}
