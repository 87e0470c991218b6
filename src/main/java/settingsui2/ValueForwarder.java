/*
 * Forwards the value of a ValueState to a ValueCallback2 when invoked with no arguments. The state
 * is read at call time rather than at construction, so each call forwards whatever the state holds
 * at that moment.
 */
package settingsui2;

import basics.Unit;
import functions.Task;
import functions.ValueCallback2;
import geometry.Spacing;
import maths.ColorMath;
import runtime.ValueState;
import ui.forms.FormComponentsKt;

import java.util.List;

// Passes the current state value to the callback; kind 0 rounds it first.
public final class ValueForwarder implements jb.Function0, jb.EveryFunction0 {
    /**
     * 0 selects rounding; any other value forwards the value unchanged.
     */
    public final int kind;
    public final ValueCallback2 callback;
    public final ValueState state;

    public ValueForwarder(ValueCallback2 valueCallback2, ValueState valueState, int i) {
        this.kind = i;
        this.callback = valueCallback2;
        this.state = valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List list = StreamSettingsSections.resolutionHeights;
                // The callback receives the result of ColorMath.round, so it sees the rounded
                // value, not the raw one.
                this.callback.invoke(ColorMath.round(this.state.getValue()));
                break;
            default:
                Spacing spacing = FormComponentsKt.SpacerSmall;
                this.callback.invoke(this.state.getValue());
                break;
        }
        // Always Unit; the effect is the callback invocation.
        return Unit.INSTANCE;
    }
}
