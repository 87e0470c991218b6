package relay;

import java.util.HashMap;

/**
 * What keeps a bonding (QUAMEREL) server's client connections by their socket address: connections maps
 * SocketAddress to quamerel.ClientConnection. The server registers each connection on its "reg 2" packet and a
 * connection that stops takes itself out (app.stream.SwitchedLambda kind 13), but only while the entry is still
 * that same connection object. The server extends this class.
 */
public class ConnectionRegistry {
    public final Object connections = new HashMap();
}
