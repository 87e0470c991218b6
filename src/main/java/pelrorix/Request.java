package pelrorix;

/**
 * What a streamer asks a relay for: start a UDP tunnel to an address and port
 * (TunnelStartAddress) or report its status (PeerList.STATUS). Request.logger is the relay log.
 */
public abstract class Request {
    public static final RelayLogger logger = RelayLogger.INSTANCE;

    protected Request() {
    }
}
