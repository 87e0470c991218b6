// Stands in for kotlin.time.DurationKt.toDuration under the name util.TimeConversions: the same class as
// durations.DurationFactory, with the member called under this name.
package util;

public class TimeConversions extends durations.DurationFactory {
    protected TimeConversions() {
    }

    public static long toDuration(int value, kotlin.time.DurationUnit unit) {
        return of(value, unit);
    }
}
