/*
 * Exposes one Android network as a QuamerelLink. It returns the id, name and type it was built
 * with, and opens connections that carry its network and its receive callback.
 */
package srt.network;

import android.net.Network;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import quamerel.ConnectionListener;
import quamerel.NetworkType;
import quamerel.QuamerelLink;

/**
 * QuamerelLink over one Android network. A null network leaves its sockets unbound to any specific
 * network.
 */
public final class NetworkTarget implements QuamerelLink {
    public final Network network;
    public final String id;
    public final String name;
    public final NetworkType type;
    public final Function1 callback;

    public NetworkTarget(Network network, String id, String name, NetworkType type, Function1 callback) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.network = network;
        this.id = id;
        this.name = name;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Long getRtt() {
        // Returns the Android network handle widened to long, not a measured time, and null when
        // there is no network.
        if (this.network != null)
            return (long) this.network.getNetworkHandle();
        return null;
    }

    @Override
    public final QuamerelConnection open(String host, int port, Integer localPort, ConnectionListener listener) {
        Intrinsics.checkNotNullParameter(host, "host");
        // Each call builds a new QuamerelConnection, whose constructor starts its own daemon
        // thread. The link name is reused as that thread's suffix and in its log lines.
        return new QuamerelConnection(this.network, this.callback, host, port, localPort, listener, this.name);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final NetworkType getType() {
        return this.type;
    }
}
