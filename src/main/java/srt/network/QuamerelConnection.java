/*
 * Owns one UDP connection to a host and port for a link. The constructor starts a daemon thread
 * named quamerel- plus the link name. send writes packets straight to the current socket's
 * descriptor, and close detaches and closes that socket. socket and closed are volatile, since the
 * thread, senders and closers all share them; close changes both under lock.
 */
package srt.network;

import android.net.Network;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.InterruptedIOException;

import app.replay.DispatchRunnable2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import quamerel.ConnectionListener;
import quamerel.QuamerelLogLevel;
import quamerel.QuamerelUtil;

public final class QuamerelConnection {
    public volatile UdpSocket socket;
    public volatile boolean closed;
    public final Network network;
    public final Function1 onReceive;
    public final String host;
    public final int port;
    public final Integer localPort;
    public final ConnectionListener listener;
    public final String name;
    public final Object lock = new Object();

    public QuamerelConnection(Network network, Function1 onReceive, String host, int port, Integer localPort, ConnectionListener listener, String name) {
        Intrinsics.checkNotNullParameter(host, "host");
        this.network = network;
        this.onReceive = onReceive;
        this.host = host;
        this.port = port;
        this.localPort = localPort;
        this.listener = listener;
        this.name = name;

        Thread thread = new Thread(new DispatchRunnable2(17, this), "quamerel-".concat(name));
        thread.setDaemon(true);
        thread.start();
    }

    public final void close() {
        UdpSocket currentSocket;
        // Taking the socket and setting closed in one locked step means only one caller ever gets
        // a non-null socket to close.
        synchronized (this.lock) {
            this.closed = true;
            currentSocket = this.socket;
            this.socket = null;
        }
        if ( currentSocket == null) {
            return;
        }
        currentSocket.close();
        // Read after closing. For example, 3 failed writes log "quamerel: <name>: 3 packets
        // dropped...".
        long dropped = currentSocket.droppedPackets.get();
        if (dropped > 0) {
            String error="quamerel: "+name+": "+dropped+" packets dropped, its send buffer was full";
            QuamerelUtil.logger.log(QuamerelLogLevel.INFO, error);
        }
    }

    public final void send(byte[] packet) {
        Intrinsics.checkNotNullParameter(packet, "packet");
        // The volatile field is read once, so a concurrent close cannot null it between this check
        // and the write.
        UdpSocket currentSocket = socket;
        if (currentSocket == null) {
            return;
        }
        int length = packet.length;
        if (currentSocket.closed) {
            return;
        }
        try {
            // UdpSocket makes the descriptor non-blocking, so a full send buffer raises EAGAIN
            // instead of stalling the caller. The count that write returns is not checked.
            Os.write(currentSocket.descriptor, packet, 0, length);
        } catch (ErrnoException e) {
            int errno = e.errno;
            // A full or interrupted send buffer only drops this packet.
            if (errno == OsConstants.EAGAIN || errno == OsConstants.ENOBUFS || errno == OsConstants.EINTR) {
                currentSocket.droppedPackets.incrementAndGet();
                return;
            }
            // ECONNREFUSED is ignored outright: it is not counted as a drop and does not fail the
            // socket, which stays open.
            if (errno == OsConstants.ECONNREFUSED) {
                return;
            }
            String errorMessage = e.getMessage();
            if (errorMessage == null) {
                errorMessage = e.toString();
            }
            // Any other errno closes the socket through fail, which reports the message to onError
            // once. Later sends see closed and return.
            currentSocket.fail(errorMessage);
        } catch (InterruptedIOException e2) {
        }
    }

}
