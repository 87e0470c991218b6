// Stands in for kotlin.time.TimeSource.Monotonic.ValueTimeMark under the name tb.Timestamp: plus is mark + Duration.
package tb;

public class Timestamp extends e_2 {
    public Timestamp(long rawValue) {
        super(rawValue);
    }

    public static long plus(long mark, long duration) {
        return f(mark, duration);
    }
}
