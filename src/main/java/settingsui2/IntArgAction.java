/*
 * Adapts SettingsRow.render to a two-argument callback: f() casts its first argument to q0.n_2 and
 * renders the stored row with q0.b_2.z(1), the same way for both variants.
 */
package settingsui2;

public final class IntArgAction implements jb.e_2, jb.EveryFunction2 {
    public final int variant;
    public final SettingsRow settingsRow;

    public IntArgAction(SettingsRow settingsRow, int i, int i2) {
        this.variant = i2;
        this.settingsRow = settingsRow;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        q0.n_2 composer = (q0.n_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                this.settingsRow.render(q0.b_2.z(1), composer);
                return va.x_2.a;
            default:
                this.settingsRow.render(q0.b_2.z(1), composer);
                return va.x_2.a;
        }
    }
}
