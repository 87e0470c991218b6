/*
 * Two-argument callback that hands b_2.z(1) and its first argument, cast to the composer type, to
 * the stored SettingsListEntry's onAction, then returns x_2.a.
 */
package settingsui2;

import jb.e_2;
import q0.b_2;
import q0.n_2;
import va.x_2;

public final class ComposeStateAction implements e_2, jb.EveryFunction2 {
    public final int kind;
    public final SettingsListEntry callback;

    public ComposeStateAction(SettingsListEntry callback, int unused, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int kind = this.kind;
        // The cast to Integer just below throws on a null or non-Integer second argument, and that
        // argument's value is not otherwise read.
        n_2 composer = (n_2) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0: {
                int value = b_2.z(1);
                callback.onAction(value, composer);
                break;
            }
            default: {
                int value = b_2.z(1);
                callback.onAction(value, composer);
                break;
            }
        }
        return x_2.a;
    }
}
