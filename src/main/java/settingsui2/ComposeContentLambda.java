/*
 * Wraps a settings section as a two-argument composable callback that draws it by calling onAction
 * with b_2.z(1) flags and the composer.
 */
package settingsui2;

import jb.e_2;
import q0.b_2;
import q0.n_2;
import va.x_2;

public final class ComposeContentLambda implements e_2, jb.EveryFunction2 {
    public final int kind;
    public final SettingsSection section;

    public ComposeContentLambda(SettingsSection settingsSection, int changed, int kind) {
        this.kind = kind;
        this.section = settingsSection;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        n_2 composer = (n_2) composerArg;
        ((Integer) changedArg).intValue();
        // The default branch and kind 0 make the same call, so kind never changes the result; the
        // constructor's changed value is not kept.
        switch (kind) {
            default: {
                int flags = b_2.z(1);
                this.section.onAction(flags, composer);
                return x_2.a;
            }
            case 0: 
        }
        int flags = b_2.z(1);
        this.section.onAction(flags, composer);
        return x_2.a;
    }
}
