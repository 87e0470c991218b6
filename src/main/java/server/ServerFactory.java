package server;

import pelrorix.CodecKey;
import pelrorix.RelayServer;

/**
 * Makes the relay streamer's WebSocket server: it is started on port and create() returns once it
 * listens; a start that fails (port taken, ...) throws that failure instead.
 */
public class ServerFactory {
    public ServerFactory() {
    }

    public RelayServer create(int port, CodecKey relay) throws Exception {
        RelayServer server = new RelayServer(port, relay);
        server.start();
        server.startedLatch.await();
        Exception failure = server.startupError;
        if (failure != null) {
            throw failure;
        }
        return server;
    }
}
