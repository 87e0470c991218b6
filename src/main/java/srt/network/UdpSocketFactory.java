/*
 * Creates a UDP socket connected to address:port, choosing IPv6 or IPv4 from the address type. The
 * socket is optionally bound to a local port and to a specific Android network, then wrapped in a
 * UdpSocket. Any failure before wrapping closes the descriptor and rethrows.
 */
package srt.network;

import android.net.Network;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.FileDescriptor;
import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;

import kotlin.jvm.internal.Intrinsics;

public final class UdpSocketFactory {
    public static UdpSocket open(Network network, InetAddress address, int port, SocketWriteCallback onData, SocketWriteCallback onError, Integer localPort) throws ErrnoException, IOException {
        FileDescriptor fd = Os.socket(address instanceof Inet6Address ? OsConstants.AF_INET6 : OsConstants.AF_INET, OsConstants.SOCK_DGRAM, OsConstants.IPPROTO_UDP);
        try {
            if (localPort != null) {
                // SO_REUSEADDR is set before binding the local port on the wildcard address of the
                // matching family.
                Os.setsockoptInt(fd, OsConstants.SOL_SOCKET, OsConstants.SO_REUSEADDR, 1);
                Os.bind(fd, InetAddress.getByName(address instanceof Inet6Address ? "::" : "0.0.0.0"), localPort);
            }
            if (network != null) {
                // Binding to the network comes before connect, so the connection is made through
                // that network.
                network.bindSocket(fd);
            }
            Os.connect(fd, address, port);
        } catch (Exception e) {
            Os.close(fd);
            throw e;
        }
        Intrinsics.checkNotNull(fd);
        // The thread name is "udp-" plus the Network's string form, or "udp-null" when no network
        // is given.
        return new UdpSocket(fd, "udp-" + network, onData, onError);
    }
}
