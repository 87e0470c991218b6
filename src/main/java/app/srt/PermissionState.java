package app.srt;

/**
 * The send window of an SRT sender (app.srt.SrtSender.congestion), counted in send-counter values:
 * every packet sent or resent takes the next counter value (sequenceCounter); highestLost is the
 * highest value of a packet the receiver reported lost, stamped with lossTime; window is how far
 * the receiver should have got by now at the estimated rate. The acknowledgement rate is sampled
 * from ack to ack: baseline is the counter at the start of the sample, pendingRate the time it
 * started, rateSample the last rate in packets per second.
 */
public final class PermissionState {
    public double window;
    public long highestLost;
    public tb.e_2 lossTime;
    public long baseline;
    public long sequenceCounter;
    public tb.e_2 pendingRate;
    public Double rateSample;

    /**
     * An ack arrived: a sample of at least 200 ms closes and gives rateSample; the next one starts
     * from the current counter.
     */
    public final void update(long now) {
        tb.e_2 started = pendingRate;
        if (started == null) {
            pendingRate = new tb.e_2(now);
            baseline = sequenceCounter;
            return;
        }
        long elapsed = tb.e_2.d(now, started.h);
        if (tb.a_2.c(elapsed, app.support.t7_2.g(200, kotlin.time.DurationUnit.MILLISECONDS)) < 0) {
            return;
        }
        rateSample = (sequenceCounter - baseline) / SrtUtil.toSeconds(elapsed);
        baseline = sequenceCounter;
        pendingRate = new tb.e_2(now);
    }

    /**
     * How long what was sent after the last reported loss takes to drain at the given rate
     * (packets per second); null without a rate.
     */
    public final tb.a_2 expectedDelay(double rate) {
        if (!(rate > 0.0)) {
            return null;
        }
        long outstanding = Math.max(0L, sequenceCounter - highestLost);
        return new tb.a_2(app.support.t7_2.h((long) (outstanding / rate * 1000000.0), kotlin.time.DurationUnit.MICROSECONDS));
    }
}
