/*
 * Updates the lap list and running-lap start time of a SettingsWidgetTextLapTimes, with kind
 * choosing the action: 0 closes the running lap, 1 clears everything, and any other value starts a
 * new lap. Times are seconds, from System.currentTimeMillis divided by 1000.0. The last list entry
 * stands for the current lap until it is overwritten with that lap's elapsed time.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsWidgetTextLapTimes;
import jb.Function0;
import kb.Intrinsics;
import va.Unit;

import java.util.List;

public final class LapTimesAction2 implements Function0, jb.EveryFunction0 {
    public final SettingsWidgetTextLapTimes lapTimes;
    public final int kind;

    public LapTimesAction2(SettingsWidgetTextLapTimes lapTimes, int kind) {
        this.kind = kind;
        this.lapTimes = lapTimes;
    }

    @Override
    public final Object invoke() {        
        int arg = kind;

        if(arg == 0) {
            double current_time_seconds = System.currentTimeMillis() / 1000.0;

            SettingsWidgetTextLapTimes lapTimes = this.lapTimes;
            Intrinsics.e(lapTimes, "lapTimes");
            List<Double> times = lapTimes.lapTimes;
            Double start_time = lapTimes.currentLapStartTime;
            // Nothing happens when no lap is running, so repeated kind 0 calls append only one
            // Double.MAX_VALUE entry.
            if (start_time != null) {
                double actual_start_time = (double) start_time;
                if (!times.isEmpty()) {
                    times.set(times.size() - 1, current_time_seconds - actual_start_time);
                }
                lapTimes.currentLapStartTime = null;
                times.add(Double.MAX_VALUE);
            }
        } else if (arg == 1) {
            SettingsWidgetTextLapTimes lapTimes = this.lapTimes;
            Intrinsics.e(lapTimes, "lapTimes");
            lapTimes.currentLapStartTime = null;
            lapTimes.lapTimes.clear();
        } else {
            double current_time_seconds = System.currentTimeMillis() / 1000.0;

            SettingsWidgetTextLapTimes lapTimes = this.lapTimes;
            Intrinsics.e(lapTimes, "lapTimes");
            Double start_time = lapTimes.currentLapStartTime;
            List<Double> times = lapTimes.lapTimes;
            // Example: with a start of 100.0 and a current time of 112.5, the last entry becomes
            // 12.5 before 0.0 is appended for the new lap; with no running lap, the list only
            // gains 0.0.
            if (!times.isEmpty() && start_time != null) {
                times.set(times.size() - 1, current_time_seconds - start_time);
            }
            lapTimes.currentLapStartTime = current_time_seconds;
            times.add(0.0);
        }
        return Unit.a;
    }
}
