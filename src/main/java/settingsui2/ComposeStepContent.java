/*
 * Calls onAction on the stored SettingsListEntry with the composer and a value converted from the
 * constant 1, once per call of f; the two kind branches run the same steps.
 */
package settingsui2;

public final class ComposeStepContent implements jb.e_2, jb.EveryFunction2 {
    public final int kind;
    public final SettingsListEntry action;

    /**
     * The changed parameter is not stored; only the entry and kind are kept.
     */
    public ComposeStepContent(SettingsListEntry settingsListEntry, int changed, int kind) {
        this.kind = kind;
        this.action = settingsListEntry;
    }

    @Override // jb.e_2
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        q0.n_2 composer = (q0.n_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int changed = q0.b_2.z(1);
                action.onAction(changed, composer);
                break;
            default:
                int changed2 = q0.b_2.z(1);
                action.onAction(changed2, composer);
                break;
        }
        return va.x_2.a;
    }
}
