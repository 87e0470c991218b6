// Stands in for kotlin.time.DurationKt.toDuration under the name util.Durations: the same class as durations.DurationFactory.
package util;

public class Durations extends durations.DurationFactory {
    protected Durations() {
    }
}
