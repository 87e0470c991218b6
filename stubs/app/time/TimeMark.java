// Stands in for kotlin.time.TimeSource.Monotonic.ValueTimeMark under the name app.time.TimeMark: the same class as tb.e_2
// (this extends it); elapsed(now, mark) is the Duration (raw) from mark to now.
package app.time;

public class TimeMark extends tb.e_2 {
    public TimeMark(long mark) {
        super(mark);
    }

    public static long elapsed(long now, long mark) {
        return tb.e_2.d(now, mark);
    }
}
