// Stand-in for Compose runtime's MutableFloatState (another name of q0.x0_2, extended so one object answers to every name).
package runtime;

public class FloatState extends q0.x0_2 {
    public FloatState(float value) {
        super(value);
    }
}
