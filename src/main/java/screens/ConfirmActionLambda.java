package screens;

/**
 * The confirm button of the type picker (SettingsContentLambda 5, kind 29): closes the dialog, then hands
 * the chosen value to onConfirm.
 */
public final class ConfirmActionLambda implements jb.a_2, jb.EveryFunction0 {
    public final jb.c_2 onConfirm;
    public final jb.a_2 onDismiss;
    public final q0.t0_2 state;
    public final int kind;

    public ConfirmActionLambda(jb.c_2 onConfirm, jb.a_2 onDismiss, q0.t0_2 state, int kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onDismiss.a();
        this.onConfirm.b(this.state.getValue());
        return va.x_2.a;
    }
}
