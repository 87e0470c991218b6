// Stands in for kotlin.time.Duration.Companion under the name time.TimeSpan: defaultValue is the companion's place in
// the code's constant pool.
package time;

public class TimeSpan {
    public static int defaultValue;

    protected TimeSpan() {
    }
}
