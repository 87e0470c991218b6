package support;

/** Makes a kotlin.time.Duration (raw long) from a count and a unit: the same as durations.DurationFactory. */
public class TimeSpans extends durations.DurationFactory {
    protected TimeSpans() {
    }
}
