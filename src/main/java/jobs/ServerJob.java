package jobs;

import app.whip.HttpServer;

/**
 * A job on an HTTP server's queue. Kind 17 (WhipServerTask's start) starts the server on port:
 * marks it running and opens the listening socket (retried by the server while it cannot be opened).
 */
public final class ServerJob implements jb.a_2, jb.EveryFunction0 {
    public final HttpServer server;
    public final int port;
    public final int kind;

    public ServerJob(HttpServer server, int port, int kind) {
        this.server = server;
        this.port = port;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 17:
            default:
                server.listenPort = port;
                server.running = true;
                server.startListening();
                return va.x_2.a;
        }
    }
}
