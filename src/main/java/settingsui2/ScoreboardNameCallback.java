/*
 * Turns a text edit on a generic scoreboard into a settings change. invoke takes the new String,
 * wraps it in a ScoreboardTextSetter for the scoreboard, and submits it through
 * SessionController.applyChange under a WidgetUpdate key built from the widget and
 * DefaultWidgetUpdate.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetGenericScoreboard;
import app.ui.state.DefaultWidgetUpdate;
import app.ui.state.WidgetUpdate;
import app.ui3.SessionController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreboardNameCallback implements Function1, jb.EveryFunction1 {
    public final SessionController sink;
    public final SettingsWidget widget;
    public final SettingsWidgetGenericScoreboard scoreboard;
    /**
     * Kind 0 builds the setter with mode 1; every other value builds it with mode 0.
     */
    public final int kind;

    public ScoreboardNameCallback(SessionController sessionController, SettingsWidget settingsWidget, SettingsWidgetGenericScoreboard settingsWidgetGenericScoreboard, final int kind) {
        this.kind = kind;
        this.sink = sessionController;
        this.widget = settingsWidget;
        this.scoreboard = settingsWidgetGenericScoreboard;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // A non-String argument fails this cast, and a null fails the checkNotNullParameter that
        // follows.
        String it = (String) obj;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                ScoreboardTextSetter scoreboardTextSetter = new ScoreboardTextSetter(this.scoreboard, it, 1);
                SettingsWidget settingsWidget = this.widget;
                // Each call builds a new key for this widget, paired with DefaultWidgetUpdate in
                // both branches.
                WidgetUpdate key = new WidgetUpdate(settingsWidget, DefaultWidgetUpdate.INSTANCE);
                this.sink.applyChange(key, scoreboardTextSetter);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the setter's mode differs from kind 0; the key and submission are
                // identical.
                ScoreboardTextSetter scoreboardTextSetter2 = new ScoreboardTextSetter(this.scoreboard, it, 0);
                SettingsWidget settingsWidget2 = this.widget;
                WidgetUpdate key2 = new WidgetUpdate(settingsWidget2, DefaultWidgetUpdate.INSTANCE);
                this.sink.applyChange(key2, scoreboardTextSetter2);
                return unit;
        }
    }
}
