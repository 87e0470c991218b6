// Stands in for kotlin.time.DurationKt.toDuration under the name durations.DurationFactory.
package durations;

public class DurationFactory {
    protected DurationFactory() {
    }

    public static long of(int value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }
}
