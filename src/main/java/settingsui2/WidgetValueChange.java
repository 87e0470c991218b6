/*
 * Turns a value from a control into a change on the widget map. A Boolean becomes a
 * SettingsSetterAction2 with code 21, and a Float becomes a BrowserFloatAction with code 8. Both
 * are applied through SessionController.applyChange under the shared
 * VideoSourceSettingsKey.INSTANCE.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidgetMap;
import core.Unit;
import functions.ValueCallback2;
import app.ui.state.VideoSourceSettingsKey;
import app.ui3.SessionController;

public final class WidgetValueChange implements ValueCallback2, jb.EveryFunction1 {
    public final int kind;
    public final SessionController host;
    public final SettingsWidgetMap map;

    public WidgetValueChange(int i, SettingsWidgetMap settingsWidgetMap, SessionController sessionController) {
        this.kind = i;
        this.host = sessionController;
        this.map = settingsWidgetMap;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // obj must be a non-null Boolean here. Another type throws ClassCastException, and
                // null throws NullPointerException on unboxing.
                SettingsSetterAction2 cbTrue = new SettingsSetterAction2(this.map, ((Boolean) obj).booleanValue(), 21);
                VideoSourceSettingsKey videoSourceSettingsKey = VideoSourceSettingsKey.INSTANCE;
                this.host.applyChange(videoSourceSettingsKey, cbTrue);
                return Unit.a;
            default:
                // Any kind other than 0 expects a non-null Float; passing a Boolean here fails
                // with ClassCastException.
                BrowserFloatAction browserFloatAction = new BrowserFloatAction(this.map, ((Float) obj).floatValue(), 8);
                VideoSourceSettingsKey videoSourceSettingsKey2 = VideoSourceSettingsKey.INSTANCE;
                this.host.applyChange(videoSourceSettingsKey2, browserFloatAction);
                return Unit.a;
        }
    }
}
