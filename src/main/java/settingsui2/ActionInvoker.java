/*
 * Adapts a two-argument call into SettingsListEntry.onAction: the first argument is cast to q0.n_2
 * and passed on together with q0.b_2.z(1). Whatever the kind, the same call is made and va.x_2.a
 * is returned.
 */
package settingsui2;

public final class ActionInvoker implements jb.e_2, jb.EveryFunction2 {
    public final int kind;
    public final SettingsListEntry action;

    public ActionInvoker(SettingsListEntry action, int changed, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int kind = this.kind;
        q0.n_2 composer = (q0.n_2) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0: {
                int updated = q0.b_2.z(1);
                action.onAction(updated, composer);
                break;
            }
            case 1: {
                int updated = q0.b_2.z(1);
                action.onAction(updated, composer);
                break;
            }
            default: {
                int updated = q0.b_2.z(1);
                action.onAction(updated, composer);
                break;
            }
        }
        return va.x_2.a;
    }
}
