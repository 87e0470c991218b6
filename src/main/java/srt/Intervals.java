/*
 * Fixed periods that SrtConnection.onTimer passes to nextScheduledTime for ACK, NAK and
 * keep-alive, built from 10 ms, 20 ms and 1 s.
 */
package srt;

public abstract class Intervals {
    public static final int     defaultFlag;
    public static final long        ackInterval;
    public static final long        nakInterval;
    public static final long        keepAliveInterval;

    static {
        defaultFlag = 0;
        kotlin.time.DurationUnit unit = kotlin.time.DurationUnit.MILLISECONDS;
        ackInterval       = m9.t7_2.g(10, unit);
        nakInterval       = m9.t7_2.g(20, unit);
        keepAliveInterval = m9.t7_2.g(1, kotlin.time.DurationUnit.SECONDS);
    }
}
