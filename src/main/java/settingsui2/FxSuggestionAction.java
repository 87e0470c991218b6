package settingsui2;

import android.content.Context;

import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.ui3.SessionController;

/**
 * A click on a text widget's fx variable: the variable is appended to the widget's text and a short
 * toast says so, as ApplySettingTask's text mode does.
 */
public final class FxSuggestionAction implements functions.Function0, jb.EveryFunction0 {
    public final ApplySettingTask task;

    public FxSuggestionAction(String name, Context context, String appendedMessage, q0.t0_2 text, SettingsWidget widget,
            SessionController model) {
        this.task = new ApplySettingTask(name, context, appendedMessage, text, widget, model);
    }

    @Override
    public final Object invoke() {
        return this.task.a();
    }
}
