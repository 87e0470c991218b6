package app.time;

/** A time mark of the monotonic clock (tb.e_2) under the name these callers use. */
public class MonotonicMark extends tb.e_2 {
    public MonotonicMark(long mark) {
        super(mark);
    }
}
