// Stands in for kotlin.time.TimeSource.Monotonic.ValueTimeMark under the name app.time.TimeMark: the same class as tb.e_2
// (this extends it, through timing.Timestamp, the same mark under that name); elapsed(now, mark) is the Duration (raw) from mark to now.
package app.time;

public class TimeMark extends timing.Timestamp {
    public TimeMark(long mark) {
        super(mark);
    }

    public static long elapsed(long now, long mark) {
        return tb.e_2.d(now, mark);
    }
}
