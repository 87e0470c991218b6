/*
 * Owns a DatagramSocket and a PacketForwarder and starts a daemon thread named pelrorix-tunnel
 * that runs a DispatchRunnable for this tunnel. closed is volatile, so a write to it is visible
 * across threads.
 */
package pelrorix;

import java.net.DatagramSocket;

import app.replay.DispatchRunnable;

public final class UdpTunnel {
    public final DatagramSocket socket;
    public final PacketForwarder forwarder;
    public final int localPort;
    public volatile boolean closed;

    public UdpTunnel(DatagramSocket socket, PacketForwarder forwarder) {
        this.socket = socket;
        this.forwarder = forwarder;
        Thread thread = new Thread(new DispatchRunnable(8, this), "pelrorix-tunnel");
        thread.setDaemon(true);
        thread.start();
        this.localPort = socket.getLocalPort();
    }

}
