// Stand-in for Compose runtime's SnapshotMutableStateImpl (mutableStateOf): a value whose writes re-run the composition.
package composehost;

public class SnapshotState implements q0.a0_2, q0.b1_2, androidx.compose.runtime.MutableState, runtime.BitmapState, q0.BitmapState, q0.StateHolder, runtime.MutableComposeState,
        runtime.MutableState, runtime.StateValue, runtime.ValueState, compose.BitmapState, composer.BitmapState,
        composeruntime.BitmapState, composeruntime.MutableState, composeruntime.SnapshotMutableState,
        app.compose.BitmapState, runtime.ComposeState, runtime.State, app.state.MutableValue, b2.t_2 {
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Writes the value; a changed value makes every host re-run its composition. */
    @Override
    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        if (!java.util.Objects.equals(old, value)) ComposeHost.stateWritten();
    }

    /** Sets the value without asking for a new pass (rememberUpdatedState during composition). */
    public void setQuietly(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
