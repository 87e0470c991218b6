/*
 * Turns a value from a server settings control into a change applied under
 * WhipServerSettingsKey.INSTANCE through the SessionController. Variant 0 expects a Boolean and
 * wraps it in SettingsSetterAction2 with kind 16. Any other variant expects a String and wraps it
 * in WhipServerUpdater.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWhipServer;
import app.ui.state.WhipServerSettingsKey;
import app.ui3.SessionController;

public final class WhipServerDispatch implements jb.c_2, jb.EveryFunction1 {
    public final int variant;
    public final SessionController dispatcher;
    public final SettingsWhipServer server;

    public WhipServerDispatch(SessionController dispatcher, SettingsWhipServer server, int variant) {
        this.variant = variant;
        this.dispatcher = dispatcher;
        this.server = server;
    }

    @Override
    public final Object b(Object object) {
        switch (this.variant) {
            case 0: {
                // A non-Boolean argument throws ClassCastException here before anything is
                // applied, and a null one throws NullPointerException on unboxing.
                boolean value = ((Boolean) object).booleanValue();
                SessionController sessionController = this.dispatcher;
                SettingsWhipServer settingsWhipServer = this.server;
                sessionController.applyChange(WhipServerSettingsKey.INSTANCE, new SettingsSetterAction2(settingsWhipServer, value, 16));
                break;
            }
            default: {
                // A non-String argument fails this cast before applyChange is reached.
                String str = (String) object;
                kb.k_2.e(str, "it");
                SessionController sessionController2 = this.dispatcher;
                SettingsWhipServer settingsWhipServer2 = this.server;
                WhipServerSettingsKey whipServerSettingsKey = WhipServerSettingsKey.INSTANCE;
                sessionController2.applyChange(whipServerSettingsKey, new WhipServerUpdater(settingsWhipServer2, str));
                break;
            }
        }
        return va.x_2.a;
    }
}
