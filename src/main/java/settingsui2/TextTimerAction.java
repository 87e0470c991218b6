/*
 * A zero-argument action that adjusts a text widget's timer. It builds a TimerAdjuster for the
 * timer and submits it through SessionController.applyChange under a TextWidgetValues key for the
 * widget.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextTimer;
import app.ui.state.TextWidgetValues;
import app.ui3.SessionController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextTimerAction implements Function0, jb.EveryFunction0 {
    public final SettingsWidgetTextTimer timer;
    public final SessionController sink;
    public final SettingsWidget widget;
    /**
     * Kind 0 uses TimerAdjuster mode 1; any other value uses mode 0.
     */
    public final int kind;

    public TextTimerAction(SettingsWidgetTextTimer settingsWidgetTextTimer, SessionController sessionController, SettingsWidget settingsWidget, final int i) {
        this.kind = i;
        this.timer = settingsWidgetTextTimer;
        this.sink = sessionController;
        this.widget = settingsWidget;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SettingsWidget settingsWidget = this.widget;
        SessionController sessionController = this.sink;
        SettingsWidgetTextTimer settingsWidgetTextTimer = this.timer;
        switch (i) {
            case 0:
                TimerAdjuster timerAdjuster = new TimerAdjuster(settingsWidgetTextTimer, 1);
                List list = SettingsScreensKt.suggestionTemplates;
                // A new key is created on each run, always from the same widget, so successive
                // runs target that widget's values.
                TextWidgetValues key = new TextWidgetValues(settingsWidget);
                sessionController.applyChange(key, timerAdjuster);
                break;
            default:
                TimerAdjuster timerAdjuster2 = new TimerAdjuster(settingsWidgetTextTimer, 0);
                List list2 = SettingsScreensKt.suggestionTemplates;
                TextWidgetValues key2 = new TextWidgetValues(settingsWidget);
                // Apart from the adjuster mode, this branch repeats kind 0 exactly.
                sessionController.applyChange(key2, timerAdjuster2);
                break;
        }
        // Both branches break to here, so every run returns Unit whatever the kind.
        return unit;
    }
}
