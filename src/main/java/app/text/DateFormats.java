package app.text;

import java.text.DateFormat;

/**
 * The date and time formats of one text widget, in the device's locale, made once per widget: the clock with
 * seconds (timeFormat), the date (dateFormat, short style), the full date (fullDateFormat, the long style with the
 * weekday) and the clock without seconds (shortTimeFormat).
 */
public final class DateFormats {
    public final DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM);
    public final DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT);
    public final DateFormat fullDateFormat = DateFormat.getDateInstance(DateFormat.FULL);
    public final DateFormat shortTimeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
}
