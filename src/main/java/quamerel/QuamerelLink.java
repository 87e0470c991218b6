/*
 * A network link that opens connections, optionally on an interface id, and reports its name, id,
 * rtt and type.
 */
package quamerel;

import srt.network.QuamerelConnection;

public interface QuamerelLink {
    QuamerelConnection open(String host, int port, Integer interfaceId, ConnectionListener listener);

    String getName();

    String getId();

    Long getRtt();

    NetworkType getType();
}
