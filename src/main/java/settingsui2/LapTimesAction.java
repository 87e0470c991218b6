/*
 * Runs a change on the host when invoked: it wraps the lap-times setting in a LapTimesAction2 with
 * an index chosen from kind, then hands it to SessionController.applyChange under a
 * TextWidgetValues key built from the widget. The constructor takes kind first and the host last,
 * so this argument order must be kept at call sites.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextLapTimes;
import core.Unit;
import functions.Task;
import app.ui.state.TextWidgetValues;
import app.ui3.SessionController;

import java.util.List;

public final class LapTimesAction implements Task, jb.EveryFunction0 {
    public final int kind;
    public final SettingsWidgetTextLapTimes times;
    public final SessionController host;
    public final SettingsWidget widget;

    public LapTimesAction(int i, SettingsWidget settingsWidget, SettingsWidgetTextLapTimes settingsWidgetTextLapTimes, SessionController sessionController) {
        this.kind = i;
        this.times = settingsWidgetTextLapTimes;
        this.host = sessionController;
        this.widget = settingsWidget;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = Unit.a;
        SettingsWidget settingsWidget = this.widget;
        SessionController sessionController = this.host;
        SettingsWidgetTextLapTimes settingsWidgetTextLapTimes = this.times;
        // Kind maps to the LapTimesAction2 index as 0 to 1, 1 to 2, and any other value to 0. For
        // example, kind 1 builds new LapTimesAction2(times, 2), and kind 7 builds new
        // LapTimesAction2(times, 0).
        switch (i) {
            case 0:
                LapTimesAction2 lapTimesAction2 = new LapTimesAction2(settingsWidgetTextLapTimes, 1);
                List list = SettingsScreensKt.suggestionTemplates;
                // A fresh TextWidgetValues is built from the same widget on every call; the
                // suggestionTemplates value read just above is not passed to it.
                sessionController.applyChange(new TextWidgetValues(settingsWidget), lapTimesAction2);
                break;
            case 1:
                LapTimesAction2 lapTimesAction22 = new LapTimesAction2(settingsWidgetTextLapTimes, 2);
                List list2 = SettingsScreensKt.suggestionTemplates;
                sessionController.applyChange(new TextWidgetValues(settingsWidget), lapTimesAction22);
                break;
            default:
                LapTimesAction2 lapTimesAction23 = new LapTimesAction2(settingsWidgetTextLapTimes, 0);
                List list3 = SettingsScreensKt.suggestionTemplates;
                sessionController.applyChange(new TextWidgetValues(settingsWidget), lapTimesAction23);
                break;
        }
        // Every branch ends in a break and then returns the same Unit.a.
        return unit;
    }
}
