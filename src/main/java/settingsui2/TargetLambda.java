/*
 * Two-argument callback that casts its first argument to q0.n_2 and calls onAction on the captured
 * SettingsListEntry with q0.b_2.z(1). Both kind branches make the same call, so kind does not
 * change the result.
 */
package settingsui2;

public final class TargetLambda implements jb.e_2, jb.EveryFunction2 {
    public final int kind;
    public final SettingsListEntry target;

    public TargetLambda(SettingsListEntry target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        q0.n_2 composer = (q0.n_2) composerArg;
        Number number = (Number) changedArg;
        number.intValue();
        switch (kind) {
            case 0:
                this.target.onAction(q0.b_2.z(1), composer);
                break;
            default:
                this.target.onAction(q0.b_2.z(1), composer);
                break;
        }
        return va.x_2.a;
    }
}
