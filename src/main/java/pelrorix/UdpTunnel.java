/*
 * Wraps a DatagramSocket and a DestinationListener, and starts a daemon thread named
 * pelrorix-tunnel as soon as it is constructed.
 */
package pelrorix;

import java.net.DatagramSocket;

import app.replay.DispatchRunnable2;

public final class UdpTunnel {
    public final DatagramSocket socket;
    public final DestinationListener forwarder;
    public final int localPort;
    /** Set to stop the tunnel's receive loop. */
    public volatile boolean stopped;

    public UdpTunnel(DatagramSocket socket, DestinationListener forwarder) {
        this.socket = socket;
        this.forwarder = forwarder;
        Thread thread = new Thread(new DispatchRunnable2(8, this), "pelrorix-tunnel");
        // As a daemon, this thread does not keep the process alive.
        thread.setDaemon(true);
        thread.start();
        this.localPort = socket.getLocalPort();
    }

}
