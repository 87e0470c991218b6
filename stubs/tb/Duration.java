// Stands in for kotlin.time.Duration under the name tb.Duration: the same boxed Duration as tb.a_2.
package tb;

public class Duration extends a_2 {
    public Duration(long rawValue) {
        super(rawValue);
    }
}
