/*
 * Turns a value from an edit control into a change on one golf scoreboard, sent through ab_2.s
 * with the session controller, the widget and WidgetUpdateTarget. Kind 0 takes a String and wraps
 * it in SettingsMutationAction 16. Kind 1 and every other kind take an Integer and wrap it in
 * SetScoreboardField, with a last argument of 0 or 1.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetGolfScoreboard;
import app.ui.state.WidgetUpdateTarget;
import app.ui3.SessionController;
import base.Unit;
import checks.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;
import functions.ValueCallback2;

public final class ScoreboardEditCallback implements ValueCallback2, jb.EveryFunction1 {
    public final int kind;
    public final SettingsWidgetGolfScoreboard scoreboard;
    public final SessionController scope;
    public final SettingsWidget widget;

    public ScoreboardEditCallback(int kind, SettingsWidget widget, SettingsWidgetGolfScoreboard settingsWidgetGolfScoreboard, SessionController sessionController) {
        this.kind = kind;
        this.scoreboard = settingsWidgetGolfScoreboard;
        this.scope = sessionController;
        this.widget = widget;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String str = (String) value;
                // A null value fails here with the parameter name it before any change is sent.
                Intrinsics.checkNotNullParameter(str, "it");
                ab_2.s(this.scope, this.widget, WidgetUpdateTarget.INSTANCE, new SettingsMutationAction(16, this.scoreboard, str));
                return Unit.INSTANCE;
            case 1:
                // The cast throws ClassCastException for a non-Integer and the unboxing throws
                // NullPointerException for null.
                ab_2.s(this.scope, this.widget, WidgetUpdateTarget.INSTANCE, new SetScoreboardField(this.scoreboard, ((Integer) value).intValue(), 0));
                return Unit.INSTANCE;
            default:
                ab_2.s(this.scope, this.widget, WidgetUpdateTarget.INSTANCE, new SetScoreboardField(this.scoreboard, ((Integer) value).intValue(), 1));
                return Unit.INSTANCE;
        }
    }
}
