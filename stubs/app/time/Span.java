// Stands in for kotlin.time.Duration under the name app.time.Span: the same class as tb.a_2 (this extends it; raw is its
// raw value, as h there); add(a, b) and toMillis(d) are Duration's plus and inWholeMilliseconds on raw values.
package app.time;

public class Span extends tb.a_2 {
    public final long raw;

    public Span(long raw) {
        super(raw);
        this.raw = raw;
    }

    public static long add(long first, long second) {
        return tb.a_2.m(first, second);
    }

    public static long toMillis(long duration) {
        return tb.a_2.g(duration);
    }
}
