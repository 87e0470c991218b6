package app.quaritor;

import app.bridge.DispatchHolder;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The remote-control socket under the name app.network.ModelController builds it by: a ReconnectingSocket (one
 * type; the listener and the tasks read it as ReconnectingSocket) taking the config's parts one by one, with an HTTP
 * client of its own.
 */
public final class RemoteControlSocket extends ReconnectingSocket {
    public RemoteControlSocket(String url, List headers, Executor executor, jb.c_2 logger, DispatchHolder timeSource,
                               long shortestReconnectDelayMs, long longestReconnectDelayMs) {
        super(url, headers, new nc.z_2(), executor, logger, timeSource, shortestReconnectDelayMs,
                longestReconnectDelayMs);
    }
}
