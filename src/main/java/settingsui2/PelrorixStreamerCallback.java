/*
 * Turns an edit from a settings control into a change on a SettingsPelrorixStreamer, sent through
 * SessionController.applyChange with SettingsStateKey.INSTANCE. The variant fixed at construction
 * decides how the argument is read. Variant 0 takes a Boolean and wraps it in
 * SettingsSetterAction2 with code 8; any other variant takes a non-null String and wraps it in
 * SettingsSetterAction with code 20.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsPelrorixStreamer;
import app.ui.state.SettingsStateKey;
import app.ui3.SessionController;
import jb.Function1;
import kb.Intrinsics;
import va.Unit;

public final class PelrorixStreamerCallback implements Function1, jb.EveryFunction1 {
    public final int variant;
    public final SessionController controller;
    public final SettingsPelrorixStreamer streamer;

    public PelrorixStreamerCallback(SessionController sessionController, SettingsPelrorixStreamer settingsPelrorixStreamer, int variant) {
        this.variant = variant;
        this.controller = sessionController;
        this.streamer = settingsPelrorixStreamer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsSetterAction2 settingsSetterAction2 = new SettingsSetterAction2(this.streamer, booleanValue, 8);
                this.controller.applyChange(SettingsStateKey.INSTANCE, settingsSetterAction2);
                break;
            // Every variant other than 0 comes here, so the argument must be a String; a Boolean
            // would fail the cast, and a null fails checkNotNullParameter.
            default:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                SettingsSetterAction stringValueSetter = new SettingsSetterAction(20, this.streamer, it);
                this.controller.applyChange(SettingsStateKey.INSTANCE, stringValueSetter);
                break;
        }
        return Unit.INSTANCE;
    }
}
