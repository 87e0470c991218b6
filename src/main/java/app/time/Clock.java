package app.time;

/** The monotonic clock (tb.Clock): now() is a time mark in its raw long form. */
public class Clock extends tb.Clock {
    protected Clock() {
    }

    public static long now() {
        return c();
    }
}
