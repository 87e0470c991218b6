/*
 * OnTimeSetListener that combines the day given at construction with the picked hour and minute
 * into epoch milliseconds, converts that to a SwiftDate, stores it as manualSlotStartTime, then
 * saves and commits the coordinator.
 */
package app.ui3;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.fenbevo.ctlivego.protocol.SwiftDate$Companion;
import app.core.LiveController;
import app.network.LiveCoordinator;
import app.remote.codec.SwiftDate;
import app.ui.state.PanelActions;

import java.util.Calendar;

// Stores the picked date and time as the scheduled start of the live stream.
public final class TimePickedListener implements TimePickerDialog.OnTimeSetListener{

    public final int year;
    public final int month;
    public final int day;
    public final PanelActions host;

    public TimePickedListener(int year, int month, int day, PanelActions host) { this.year = year; this.month = month; this.day = day; this.host = host; }

    @Override public final void onTimeSet(TimePicker timePicker, int hour, int minute){
        final Calendar instance = Calendar.getInstance();
        // Calendar.set takes a zero-based month, so month must already be zero-based. Seconds are
        // set to 0 here.
        instance.set(year, month, day, hour, minute, 0);
        // Field 14 is Calendar.MILLISECOND. Clearing it drops the milliseconds that getInstance
        // took from the current time, so the result falls on a whole minute.
        instance.set(14, 0);
        // The fields are read in the default time zone of Calendar.getInstance.
        long timeInMillis = instance.getTimeInMillis();
        // host must be a LiveController; any other PanelActions throws ClassCastException here.
        LiveController sourceManager = (LiveController)host;
        LiveCoordinator coordinator = sourceManager.appState.liveCoordinator;
        SwiftDate date = SwiftDate$Companion.fromEpochMillis(timeInMillis);
        coordinator.settings.manualSlotStartTime = date;
        coordinator.save();
        coordinator.commitState();
    }

}
