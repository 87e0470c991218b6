package settingsui2;

/**
 * The submit callback of the blackout test field (app/ui3/SettingsFormContent tag 7, kind 0): the field's text
 * goes into the field's state (which the field shows) and is applied as the blackout schedule.
 */
public final class BlackoutTestCallback implements jb.c_2, jb.EveryFunction1 {
    public final BlackoutTestState testState;
    public final q0.t0_2 state;
    public final int kind;

    public BlackoutTestCallback(BlackoutTestState testState, q0.t0_2 state, int kind) {
        this.testState = testState;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        String text = (String) obj;
        kb.k_2.e(text, "it");
        this.state.setValue(text);
        this.testState.apply(text);
        return va.x_2.a;
    }
}
