package screens;

/**
 * The click on one row of the type picker (SettingsContentLambda 4, kind 3): the row's type becomes the
 * selected one.
 */
public final class TypeSelectAction implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final Object value;
    public final q0.t0_2 state;

    public TypeSelectAction(int kind, Object value, q0.t0_2 state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.value);
        return va.x_2.a;
    }
}
