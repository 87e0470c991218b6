/*
 * Applies a form control's change to a RIST server setting by dispatching an update under the
 * stream settings key; kind decides the type of the incoming value and which update wraps it.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsRistServer;
import jb.c_2;
import kb.k_2;
import state.StreamSettingsKey;
import app.ui3.SessionController;
import va.x_2;

public final class SettingsSaveCallback implements c_2, jb.EveryFunction1 {
    public final int kind;
    public final SessionController dispatcher;
    public final SettingsRistServer ristServer;

    public SettingsSaveCallback(SessionController sessionController, SettingsRistServer settingsRistServer, int kind) {
        this.kind = kind;
        this.dispatcher = sessionController;
        this.ristServer = settingsRistServer;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            // Any kind other than 0 expects a String and wraps it, with the server, in a
            // RistServerUpdate.
            default: {
                String text = (String) value;
                k_2.e(text, "it");
                RistServerUpdate update = new RistServerUpdate(this.ristServer, text);
                this.dispatcher.applyChange(StreamSettingsKey.INSTANCE, update);
                return x_2.a;
            }
            case 0: 
        }
        // Kind 0 expects a Boolean and builds a SettingsSetterAction2 from the server and the
        // flag; a wrong argument type fails the cast before anything is dispatched.
        boolean enabled = ((Boolean) value).booleanValue();
        SessionController sessionController = this.dispatcher;
        SettingsSetterAction2 settingsSetterAction2 = new SettingsSetterAction2(this.ristServer, enabled, 9);
        sessionController.applyChange(StreamSettingsKey.INSTANCE, settingsSetterAction2);
        return x_2.a;
    }
}
