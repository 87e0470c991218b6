// Stand-in for Compose runtime's MutableIntState (another name of q0.y0_2, extended so one object answers to every name).
package compose;

public class IntState extends runtime.IntValueState {
    public IntState(int value) {
        super(value);
    }
}
