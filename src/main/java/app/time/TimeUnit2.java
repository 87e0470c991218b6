package app.time;

/** The units of kotlin.time (tb.TimeUnit2) under the name these callers use. */
public class TimeUnit2 extends tb.TimeUnit2 {
    protected TimeUnit2() {
    }
}
