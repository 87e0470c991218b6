package app.ui.actions;

/**
 * Text-field change handler that writes the typed value into the state the field shows. Kind 13 is the one the
 * action section's text field uses (app.ui3.ActionSectionContent); every kind stores the value unchanged.
 */
public final class ForegroundColorUpdater implements jb.Function1, jb.EveryFunction1 {
    public final q0.t0_2 state;
    public final int kind;

    public ForegroundColorUpdater(q0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
