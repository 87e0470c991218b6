package widgetsettings;

import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboard;
import app.ui.state.SettingsStateKey;
import app.ui3.SessionController;

/**
 * Row actions of a scoreboard widget's settings (settingsui2.GolfScoreboardFormContent). Kind 12: delete a player of a
 * golf scoreboard (the row's menu), as a change of the widget.
 */
public final class WidgetSettingsAction implements callbacks.Task, jb.EveryFunction0 {
    public final Object scoreboard;
    public final Object item;
    public final SessionController editor;
    public final SettingsWidget widget;
    public final int kind;

    public WidgetSettingsAction(Object scoreboard, Object item, SessionController editor, SettingsWidget widget, int kind) {
        this.scoreboard = scoreboard;
        this.item = item;
        this.editor = editor;
        this.widget = widget;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 12: {
                SettingsWidgetGolfScoreboard golf = (SettingsWidgetGolfScoreboard) this.scoreboard;
                Object player = this.item;
                jb.a_2 edit = () -> {
                    golf.players.remove(player);
                    return va.x_2.a;
                };
                com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2.s(this.editor, this.widget, SettingsStateKey.INSTANCE, edit);
                return va.x_2.a;
            }
            default:
                throw new IllegalStateException("WidgetSettingsAction: no kind " + this.kind);
        }
    }
}
