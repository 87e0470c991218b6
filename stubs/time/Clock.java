// Stands in for kotlin.time.TimeSource.Monotonic under the name time.Clock: now() is markNow() (a ValueTimeMark's raw value).
package time;

public class Clock extends tb.d_2 {
    protected Clock() {
    }

    public static long now() {
        return c();
    }
}
