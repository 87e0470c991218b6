package rtmp;

/**
 * Round trip time (seconds) and packets in flight of a publishing stream, kept under its holder's
 * lock by the socket side.
 */
public final class RtmpStreamStats {
    public int packetsInFlight;
    public double rtt;

    public RtmpStreamStats(int packetsInFlight, double rtt) {
        this.packetsInFlight = packetsInFlight;
        this.rtt = rtt;
    }
}
