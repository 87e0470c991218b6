/*
 * Calls SettingsRow2.onAction again with flags from q0.b_2.z(1) and the composer passed as the
 * first argument. Both branches behave the same and return Unit.
 */
package settingsui2;

public final class PanelBinder implements jb.e_2, jb.EveryFunction2 {
    public final int branch;
    public final SettingsRow2 delegate;

    public PanelBinder(SettingsRow2 settingsRow2, int changed, int branch) {
        this.branch = branch;
        this.delegate = settingsRow2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int branch = this.branch;
        q0.n_2 composer = (q0.n_2) obj;
        ((Integer) obj2).getClass();
        kotlin.Unit unit;
        switch (branch) {
            case 0:
                int changedFlags = q0.b_2.z(1);
                this.delegate.onAction(changedFlags, composer);
                unit = va.x_2.a;
                break;
            default:
                int changedFlags2 = q0.b_2.z(1);
                this.delegate.onAction(changedFlags2, composer);
                unit = va.x_2.a;
                break;
        }
        return unit;
    }
}
