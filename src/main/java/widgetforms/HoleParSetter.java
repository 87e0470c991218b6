package widgetforms;

import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboard;
import app.ui.state.SettingsStateKey;
import app.ui3.SessionController;

import java.util.List;

/**
 * The par picker of one hole of a golf scoreboard widget (settingsui2.GolfScoreboardFormContent): the chosen par is
 * stored for that hole, as a change of the widget. Holes past the end of the stored pars are filled with the default
 * par 4 first, the value the form shows for them.
 */
public final class HoleParSetter implements callbacks.ValueCallback2, jb.EveryFunction1 {
    public final int hole;
    public final SettingsWidget widget;
    public final SettingsWidgetGolfScoreboard golf;
    public final SessionController editor;

    public HoleParSetter(int hole, SettingsWidget widget, SettingsWidgetGolfScoreboard golf, SessionController editor) {
        this.hole = hole;
        this.widget = widget;
        this.golf = golf;
        this.editor = editor;
    }

    @Override
    public Object b(Object value) {
        Integer par = (Integer) value;
        jb.a_2 edit = () -> {
            List pars = this.golf.pars;
            while (pars.size() <= this.hole) {
                pars.add(Integer.valueOf(4));
            }
            pars.set(this.hole, par);
            return va.x_2.a;
        };
        com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2.s(this.editor, this.widget, SettingsStateKey.INSTANCE, edit);
        return va.x_2.a;
    }
}
