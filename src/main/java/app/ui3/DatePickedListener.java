/*
 * First of two chained pickers: once a date is set, a time dialog opens and the date travels on to
 * a TimePickedListener, which joins it with the chosen time.
 */
package app.ui3;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.widget.DatePicker;

import app.ui.state.PanelActions;

import java.util.Calendar;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener{

    public final Context context;
    public final Calendar calendar;
    public final PanelActions host;

    public DatePickedListener(Context context, Calendar calendar, PanelActions host) { this.context = context; this.calendar = calendar; this.host = host; }

    @Override public final void onDateSet(DatePicker datePicker, int year, int month, int day){
        PanelActions host = this.host;
        // month stays zero-based, which is what Calendar.set later expects.
        TimePickedListener timePicker = new TimePickedListener(year, month, day, host);
        Context context = this.context;
        // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, so the dialog starts at the held
        // calendar's time.
        new TimePickerDialog(context, timePicker, calendar.get(11), calendar.get(12), DateFormat.is24HourFormat(context)).show();
    }

}
