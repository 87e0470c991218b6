/*
 * Wraps a settings selection content as a two-argument composable callback that redraws it through
 * onAction with the composer and the changed value captured at construction.
 */
package settingsui2;

import jb.e_2;
import q0.b_2;
import q0.n_2;
import va.x_2;

public final class IndexedComposeLambda implements e_2, jb.EveryFunction2 {
    public final int kind;
    public final SettingsSelectionContent content;
    public final int changed;

    public IndexedComposeLambda(SettingsSelectionContent settingsSelectionContent, int changed, int kind) {
        this.kind = kind;
        this.content = settingsSelectionContent;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int changed;
        int kind = this.kind;
        n_2 composer = (n_2) composerArg;
        ((Integer) changedArg).intValue();
        // All four branches are identical, so kind has no effect; the changed argument given at
        // call time is unboxed but not used.
        switch (kind) {
            case 0: {
                changed = this.changed;
                // The low bit is forced on before b_2.z: a captured value of 6 is passed as 7, and
                // 7 stays 7.
                this.content.onAction(b_2.z(changed | 1), composer);
                return x_2.a;
            }
            case 1: {
                changed = this.changed;
                this.content.onAction(b_2.z(changed | 1), composer);
                return x_2.a;
            }
            case 2: {
                changed = this.changed;
                this.content.onAction(b_2.z(changed | 1), composer);
                return x_2.a;
            }
            default: 
        }
        changed = this.changed;
        this.content.onAction(b_2.z(changed | 1), composer);
        return x_2.a;
    }
}
