package settingsui2;

/**
 * A scoreboard button that opens one of its dialogs (6 set the clock, 7 reset the score): the
 * dialog's shown flag is set as BooleanStateSetter does for the same branch.
 */
public final class ScoreboardDialogAction implements functions.Function0, jb.EveryFunction0 {
    public final BooleanStateSetter setter;

    public ScoreboardDialogAction(q0.t0_2 dialog, int branch) {
        this.setter = new BooleanStateSetter(dialog, branch);
    }

    @Override
    public final Object invoke() {
        return this.setter.a();
    }
}
