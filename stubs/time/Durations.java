// Stands in for kotlin.time.Duration.inWholeMilliseconds under the name time.Durations.
package time;

public class Durations extends tb.a_2 {
    protected Durations(long rawValue) {
        super(rawValue);
    }

    public static long toMillis(long duration) {
        return g(duration);
    }
}
