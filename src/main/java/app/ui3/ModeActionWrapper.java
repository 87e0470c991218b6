/*
 * Adapts a SettingsSection to a two-argument composable lambda. Invoking it calls handler.onAction
 * with the given composer and the flags from ComposerUtils.updateChangedFlags(1).
 */
package app.ui3;

import jb.BinaryAction;
import q0.Composer;
import q0.ComposerUtils;
import va.Unit;

public final class ModeActionWrapper implements BinaryAction, jb.EveryFunction2 {
    public final int kind;
    public final SettingsSection handler;

    public ModeActionWrapper(SettingsSection handler, int flags, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override // jb.BinaryAction
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer it = (Composer) composer;
        // Every kind takes this same call, and neither the constructor's flags argument nor the
        // changed argument is read.
        switch (kind) {
            case 0:
                this.handler.onAction(ComposerUtils.updateChangedFlags(1), it);
                return Unit.INSTANCE;
            default:
                this.handler.onAction(ComposerUtils.updateChangedFlags(1), it);
                return Unit.INSTANCE;
        }
    }
}
