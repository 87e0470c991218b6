package rtmp;

import app.bridge.TaggedHolder;

/**
 * Send-side accounting of a publishing stream: bytes handed to the socket, the peer's 32-bit
 * acknowledgement counter (with wraps added to ackOffset), and (time, bytes sent) samples waiting
 * for the acknowledgement that gives their round trip time.
 */
public final class StreamPacer {
    public long bytesSent;
    public long ackOffset;
    public int lastAck;
    public final wa.j_2 pending = new wa.j_2();
    public final TimeMarkSource timeSource = new SystemClockProvider();
    public final TaggedHolder outputStats = new TaggedHolder(0);
    public final TaggedHolder inputStats = new TaggedHolder(0);

    public StreamPacer() {
        this.outputStats.value = new RtmpStreamStats(0, 0.0d);
        this.inputStats.value = new SessionListener();
    }
}
