// Stand-in for Compose runtime's MutableIntState (mutableIntStateOf) under the name state.IntState: one more name of
// q0.y0_2 (through runtime.IntState, which it extends).
package state;

public class IntState extends runtime.IntState {
    public IntState(int value) {
        super(value);
    }
}
