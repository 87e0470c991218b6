package timing;

/**
 * A time mark of the monotonic clock (tb.e_2). value, raw and nanos all hold its raw long form,
 * under the names the callers read.
 */
public class Timestamp extends tb.e_2 {
    public final long value;
    public final long raw;
    public final long nanos;

    public Timestamp(long mark) {
        super(mark);
        this.value = mark;
        this.raw = mark;
        this.nanos = mark;
    }

    /** The duration from mark to now (both raw marks of the monotonic clock). */
    public static long elapsed(long now, long mark) {
        return d(now, mark);
    }

    public static Timestamp fromNanos(long mark) {
        return new Timestamp(mark);
    }
}
