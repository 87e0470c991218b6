package ingest;

import java.net.DatagramSocket;
import java.net.SocketAddress;

import quamerel.QuamerelServer;

/** Hands one received datagram to the bonding server's receiver on its scheduler (metrics.DispatchTask kind 28). */
public final class SocketPacketTask implements jb.a_2, jb.EveryFunction0 {
    public final QuamerelServer server;
    public final DatagramSocket socket;
    public final SocketAddress address;
    public final byte[] payload;
    public final int kind;

    public SocketPacketTask(QuamerelServer server, DatagramSocket socket, SocketAddress address, byte[] payload, int kind) {
        this.server = server;
        this.socket = socket;
        this.address = address;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object a() {
        server.receiver.invoke(socket, address, payload);
        return kotlin.Unit.INSTANCE;
    }
}
