/*
 * Composable callback that hands rendering to a SettingsSection: both kinds call the controller's
 * onAction with the composer and a freshly computed changed-flags value, so the kind only tells
 * instances apart.
 */
package settingsui2;

import functions.BinaryAction;
import kotlinbase.Unit;
import runtime.Composer;
import runtime.ComposerUtils;

public final class FaSectionRenderer implements BinaryAction, jb.EveryFunction2 {
    public final int kind;
    public final SettingsSection controller;

    public FaSectionRenderer(SettingsSection controller, int ignored, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int n = kind;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        switch (n) {
            case 0:
                int changed1 = ComposerUtils.updateChangedFlags(1);
                controller.onAction(changed1, composer);
                return Unit.INSTANCE;
            default:
                int changed = ComposerUtils.updateChangedFlags(1);
                controller.onAction(changed, composer);
                return Unit.INSTANCE;
        }
    }
}
