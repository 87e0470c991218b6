package app.srt;

/**
 * How often the SRT connection of a stream closed for the two reasons the stream controller counts
 * (StreamController.resolutionState; the close handler raises them).
 */
public final class SrtRange {
    /** Closes because the peer went idle. */
    public int peerIdle;
    /** Closes because the server shut the connection down. */
    public int serverShutdown;

    public SrtRange(int peerIdle, int serverShutdown) {
        this.peerIdle = peerIdle;
        this.serverShutdown = serverShutdown;
    }
}
