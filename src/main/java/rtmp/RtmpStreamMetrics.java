package rtmp;

import app.ble.ValueMapper;
import app.bridge.TaggedHolder;
import bridge.GuardedCall;

/**
 * Statistics of a publishing stream for the status display: holder keeps the pacer's output
 * statistics (second is the lock, third the value); streamStatsSource copies them under that lock
 * and transferStatsSource reads the connection's writer.
 */
public final class RtmpStreamMetrics {
    public final TaggedHolder holder;
    public final GuardedCall streamStatsSource;
    public final GuardedCall transferStatsSource;

    public RtmpStreamMetrics(StreamPacer pacer, RtmpConnection connection) {
        this.holder = new TaggedHolder(0);
        this.holder.second = pacer.outputStats.lock;
        this.holder.third = pacer.outputStats.value;
        this.streamStatsSource = new GuardedCall(pacer.outputStats.lock, new ValueMapper(13), pacer.outputStats.value);
        this.transferStatsSource = new GuardedCall(new Object(), new TransferStats.Meter(), connection);
    }
}
