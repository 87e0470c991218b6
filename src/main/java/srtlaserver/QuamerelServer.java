package srtlaserver;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketAddress;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * The QUAMEREL (SRTLA) server side: the UDP socket senders register on, their connections by address (clients), and
 * the groups of connections one sender bonds, by group id (groups). A group forwards its packets to the local SRT
 * server that holder names (its target address). app.ui.actions.LambdaDispatcher kind 17 handles each datagram.
 */
public final class QuamerelServer {
    public volatile DatagramSocket socket;
    public final HashMap clients = new HashMap();
    public final LinkedHashMap groups = new LinkedHashMap();
    public final app.holder.DispatchHolder holder;
    public final Object scheduler;

    public QuamerelServer(DatagramSocket socket, app.holder.DispatchHolder holder, Object scheduler) {
        this.socket = socket;
        this.holder = holder;
        this.scheduler = scheduler;
    }

    /** Sends one datagram to a sender; a closed or failing socket drops it (the sender retries its registration). */
    public void sendTo(SocketAddress address, byte[] data) {
        DatagramSocket current = socket;
        if (current == null) {
            return;
        }
        try {
            current.send(new DatagramPacket(data, data.length, address));
        } catch (IOException e) {
            // Dropped, as UDP would.
        }
    }
}
