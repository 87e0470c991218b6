/*
 * Turns a typed zoom value into a setting change: b parses the text, and a number within [min,
 * max] is written through a kind-1 FloatSettingSetter applied by the SessionController, while a
 * number outside the range shows message through MessagesKt.showMessage on snackbarState.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsZoomSwitchTo;
import app.collect.MessagesKt;
import app.ui.state.PanelActions;
import app.ui.state.SettingsClearAction;
import app.ui3.SessionController;

public final class ZoomValueParser implements jb.c_2, jb.EveryFunction1 {
    public final float min;
    public final float max;
    public final PanelActions snackbarState;
    public final String message;
    public final SessionController state;
    public final SettingsZoomSwitchTo zoomSwitchTo;

    public ZoomValueParser(float f, float f2, PanelActions panelActions, String str, SessionController sessionController, SettingsZoomSwitchTo settingsZoomSwitchTo) {
        this.min = f;
        this.max = f2;
        this.snackbarState = panelActions;
        this.message = str;
        this.state = sessionController;
        this.zoomSwitchTo = settingsZoomSwitchTo;
    }

    @Override
    public final Object b(Object obj) {
        String it = (String) obj;
        kb.k_2.e(it, "it");
        Float parsed = sb.v_2.f(it);
        // Text that is not a number is ignored
        if (parsed != null) {
            float value = parsed;
            // Both bounds are inclusive: with min 1 and max 10, 10 is applied and 10.5 shows the
            // message.
            if (!(value < this.min) && !(value > this.max)) {

                FloatSettingSetter action = new FloatSettingSetter(this.zoomSwitchTo, value, 1);


                // SettingsClearAction.INSTANCE is passed as the first argument of applyChange for
                // every accepted value.
                this.state.applyChange(SettingsClearAction.INSTANCE, action);
            } else {
                MessagesKt.showMessage(this.snackbarState, this.message);
            }
        }
        return va.x_2.a;
    }
}
