// Stand-in for Compose runtime's MutableIntState (another name of q0.y0_2, extended so one object answers to every name).
package runtime;

public class IntValueState extends runtime.IntState {
    public IntValueState(int value) {
        super(value);
    }
}
