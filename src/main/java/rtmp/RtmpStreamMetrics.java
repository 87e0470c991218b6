package rtmp;

import app.bridge.TaggedHolder;

/**
 * Statistics of a publishing stream for the status display: holder keeps the pacer's output
 * statistics (second is the lock, third the value).
 */
public final class RtmpStreamMetrics {
    public final TaggedHolder holder;

    public RtmpStreamMetrics(StreamPacer pacer) {
        this.holder = new TaggedHolder(0);
        this.holder.second = pacer.outputStats.lock;
        this.holder.third = pacer.outputStats.value;
    }
}
