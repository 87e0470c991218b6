package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.ui.state.VideoSourceSettingsKey;
import app.ui3.SessionController;

/**
 * A field's change handler of the widget settings: the value goes into the widget through the
 * session controller, as a change of the video source settings. Kind 0 takes the widget's name
 * (WidgetFormContent), 2 the QR code's message (SettingsFormContent4), 3 the id of the scene a
 * scene widget shows (ScoreboardPlayersForm), 4 and any other kind the widget's enabled flag (the
 * widget rows of SettingsFormContent4, which pass 4 and 6).
 */
public final class WidgetCallback implements jb.c_2, jb.EveryFunction1 {
    public final int kind;
    public final SettingsWidget widget;
    public final SessionController controller;

    public WidgetCallback(int kind, SettingsWidget widget, SessionController controller) {
        this.kind = kind;
        this.widget = widget;
        this.controller = controller;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0:
            case 2:
            case 3: {
                String text = (String) value;
                kb.k_2.e(text, "it");
                // WidgetStringSetter kind 0 is the name, 1 the QR message, any other the scene id.
                int field = this.kind == 0 ? 0 : this.kind == 2 ? 1 : 2;
                WidgetStringSetter setter = new WidgetStringSetter(this.widget, text, field);
                this.controller.applyChange(VideoSourceSettingsKey.INSTANCE, setter::invoke);
                break;
            }
            default: {
                boolean enabled = ((Boolean) value).booleanValue();
                WidgetFlagSetter setter = new WidgetFlagSetter(this.kind == 4 ? 0 : 1, this.widget, enabled);
                this.controller.applyChange(VideoSourceSettingsKey.INSTANCE, setter::invoke);
                break;
            }
        }
        return va.x_2.a;
    }
}
