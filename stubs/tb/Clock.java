// Stands in for kotlin.time.TimeSource.Monotonic under the name tb.Clock: nanoTime() is markNow() (a ValueTimeMark's raw
// value, which the monotonic source reads in nanoseconds).
package tb;

public class Clock extends d_2 {
    protected Clock() {
    }

    public static long nanoTime() {
        return c();
    }
}
