package app.ble;

import rtmp.RtmpStreamStats;

/**
 * Small functions chosen by kind. Kind 14 is the once-a-second look at a publishing stream's
 * output statistics, called under the statistics' lock: it hands back a copy of them, so readers
 * outside the lock see one consistent pair of round trip time and packets in flight.
 */
public final class ActionCallbackFactory implements jb.ValueCallback2, jb.EveryFunction1 {
    public final int kind;

    public ActionCallbackFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 14: {
                RtmpStreamStats stats = (RtmpStreamStats) value;
                return new RtmpStreamStats(stats.packetsInFlight, stats.rtt);
            }
            default:
                throw new IllegalArgumentException("No function of kind " + this.kind);
        }
    }
}
