/*
 * Pairs an IP address with a port as one fixed destination.
 */
package srt.network;

import java.net.InetAddress;

public final class Endpoint {
    public final InetAddress address;
    public final int port;

    public Endpoint(InetAddress address, int port) {
        this.address = address;
        this.port = port;
    }
}
