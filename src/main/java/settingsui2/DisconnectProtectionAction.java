/*
 * Turns a string from a settings control into a change on the captured
 * SettingsDisconnectProtection. invoke wraps the string in a DisconnectProtectionSetter and hands
 * it to the session controller together with SettingsClearAction.INSTANCE, then returns Unit.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsDisconnectProtection;
import base.Unit;
import functions.ValueCallback2;
import app.ui3.SessionController;
import app.ui.state.SettingsClearAction;

public final class DisconnectProtectionAction implements ValueCallback2, jb.EveryFunction1 {
    public final int kind;
    public final SessionController model;
    public final SettingsDisconnectProtection protection;

    public DisconnectProtectionAction(SessionController sessionController, SettingsDisconnectProtection settingsDisconnectProtection, int n2) {
        this.kind = n2;
        this.model = sessionController;
        this.protection = settingsDisconnectProtection;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        // The cast is unchecked, so a non-String argument fails with ClassCastException before any
        // change is made, while null passes the cast.
        String value = (String) object;
        // Only kind 0 selects setter mode 0. Any other kind, for example 1 or 7, selects mode 1.
        switch (kind) {
            case 0: {
                DisconnectProtectionSetter disconnectProtectionSetter = new DisconnectProtectionSetter(this.protection, value, 0);
                this.model.applyChange(SettingsClearAction.INSTANCE, disconnectProtectionSetter);
                break;
            }
            default: {
                DisconnectProtectionSetter disconnectProtectionSetter = new DisconnectProtectionSetter(this.protection, value, 1);
                this.model.applyChange(SettingsClearAction.INSTANCE, disconnectProtectionSetter);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
