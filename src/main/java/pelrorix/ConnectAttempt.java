package pelrorix;

import java.net.InetSocketAddress;
import java.util.LinkedHashSet;
import java.util.Set;

import srt.network.QuamerelConnection;

/**
 * One attempt of a relay to reach the streamer's destination for a tunnel: the UDP tunnel the
 * peer sends into, the peer addresses seen on it (the latest new one is where replies go), the
 * destination connection, and up to 64 packets held until that connection is ready. The fields
 * the tunnel and the destination callbacks share are guarded by the attempt itself.
 */
public final class ConnectAttempt {
    public final Set knownAddresses = new LinkedHashSet();
    public volatile InetSocketAddress remoteAddress;
    public UdpTunnel tunnel;
    public QuamerelConnection quamerelConnection;
    /** Set when the destination reports ready; packets then go straight through. */
    public boolean connected;
    /** Set when the attempt is closed; packets are dropped from then on. */
    public boolean stopped;
    public final wa.j_2 pendingPackets = new wa.j_2();
}
