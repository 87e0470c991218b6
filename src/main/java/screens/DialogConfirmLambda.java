package screens;

/**
 * The confirm button of the text dialog (SettingsContentLambda 7, kind 5): hands the entered text and the
 * dialog's close action to onConfirm, which closes the dialog once it takes the text.
 */
public final class DialogConfirmLambda implements jb.a_2, jb.EveryFunction0 {
    public final jb.e_2 onConfirm;
    public final jb.a_2 onDismiss;
    public final q0.t0_2 state;
    public final int kind;

    public DialogConfirmLambda(jb.e_2 onConfirm, jb.a_2 onDismiss, q0.t0_2 state, int kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onConfirm.f(this.state.getValue(), this.onDismiss);
        return va.x_2.a;
    }
}
