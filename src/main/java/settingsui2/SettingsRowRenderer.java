/*
 * Forwards to onAction on a stored SettingsRow with q0.b_2.z(1) and the composer argument, and
 * returns va.x_2.a.
 */
package settingsui2;

public final class SettingsRowRenderer implements jb.e_2, jb.EveryFunction2 {
    public final int kind;
    public final SettingsRow handler;

    /**
     * Only the third argument is kept, as kind; both branches make the same call, so any kind
     * gives the same result.
     */
    public SettingsRowRenderer(SettingsRow settingsRow, int i, int i2) {
        this.kind = i2;
        this.handler = settingsRow;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q0.n_2 composer = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                this.handler.onAction(q0.b_2.z(1), composer);
                return va.x_2.a;
            default:
                q0.n_2 composer2 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                this.handler.onAction(q0.b_2.z(1), composer2);
                return va.x_2.a;
        }
    }
}
