package app.bridge;

/**
 * The time base of an SRT connection (app.srt.SrtSender.clock): packet timestamps count from origin, the monotonic
 * mark (tb.d_2.c()) taken when the connection's sender is made.
 */
public final class TimeBase {
    public final long origin = tb.d_2.c();
}
