// Stand-in for Compose runtime's MutableFloatState (mutableFloatStateOf) under the name state.FloatState: one more name
// of q0.x0_2 (through runtime.FloatState, which it extends).
package state;

public class FloatState extends runtime.FloatState {
    public FloatState(float value) {
        super(value);
    }
}
