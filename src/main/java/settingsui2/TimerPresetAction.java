package settingsui2;

import app.chat.DoubleAssignAction;
import app.fenbevo.ctlivego.settings.SettingsWidget;
import app.fenbevo.ctlivego.settings.SettingsWidgetTextTimer;
import app.ui.state.TextWidgetValues;
import app.ui3.SessionController;

/**
 * A value picked for one timer of a text widget, applied through the widget's text values, chosen
 * by kind. kind 0: the time left entered in the timer's dialog, in seconds (the timer then ends
 * that long from now). kind 1: the step in minutes picked for the timer's minus and plus buttons.
 */
public final class TimerPresetAction implements jb.c_2, jb.EveryFunction1 {
    public final SettingsWidgetTextTimer timer;
    public final SessionController session;
    public final SettingsWidget widget;
    public final int kind;

    public TimerPresetAction(SettingsWidgetTextTimer timer, SessionController session, SettingsWidget widget, int kind) {
        this.timer = timer;
        this.session = session;
        this.widget = widget;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        SettingsWidgetTextTimer timer = this.timer;
        switch (this.kind) {
            case 0:
                this.session.applyChange(new TextWidgetValues(this.widget), new DoubleAssignAction(timer, ((Number) obj).doubleValue(), 2));
                break;
            default: {
                int delta = ((Number) obj).intValue();
                this.session.applyChange(new TextWidgetValues(this.widget), () -> {
                    timer.delta = delta;
                    return va.x_2.a;
                });
                break;
            }
        }
        return va.x_2.a;
    }
}
