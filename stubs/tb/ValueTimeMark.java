// Stands in for kotlin.time.TimeSource.Monotonic.ValueTimeMark under the name tb.ValueTimeMark: the same boxed mark as tb.e_2.
package tb;

public class ValueTimeMark extends e_2 {
    public ValueTimeMark(long rawValue) {
        super(rawValue);
    }
}
