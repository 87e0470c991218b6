// Stand-in for Compose runtime's MutableIntState (another name of q0.y0_2, extended so one object answers to every name).
package runtime;

public class IntState extends q0.y0_2 {
    public IntState(int value) {
        super(value);
    }
}
