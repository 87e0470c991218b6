/*
 * Restarts a text-timer widget setting from the current wall-clock time, offset by its own delta
 * in minutes: variant 0 moves forward and any other variant moves back.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidgetTextTimer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimerAdjuster implements jb.Task, jb.EveryFunction0 {
    public final int variant;
    public final SettingsWidgetTextTimer timer;

    public TimerAdjuster(SettingsWidgetTextTimer settingsWidgetTextTimer, int variant) {
        this.variant = variant;
        this.timer = settingsWidgetTextTimer;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // With delta 5 the offset is 300.0 seconds, and the time is passed as fractional
                // seconds, so 1500 ms becomes 1.5.
                SettingsWidgetTextTimer settingsWidgetTextTimer = this.timer;
                // Restart from the current time in seconds, shifted forward by delta minutes.
                settingsWidgetTextTimer.restart(settingsWidgetTextTimer.delta * 60.0, System.currentTimeMillis() / 1000.0);
                return Unit.INSTANCE;
            default:
                SettingsWidgetTextTimer settingsWidgetTextTimer2 = this.timer;
                // Same call with the sign flipped, so delta 5 gives -300.0.
                settingsWidgetTextTimer2.restart(settingsWidgetTextTimer2.delta * -60.0, System.currentTimeMillis() / 1000.0);
                return Unit.INSTANCE;
        }
    }
}
