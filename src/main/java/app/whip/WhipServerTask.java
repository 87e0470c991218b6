/*
 * Deferred task over a LinkStats server, chosen by kind. Kind 0 starts the HTTP server on the
 * configured port, kind 1 shuts everything down, and any other kind returns a stats snapshot.
 * Shutdown closes every stream session, empties the stream map and notifies, and stops the accept
 * job. It then closes the listening socket and every tracked connection.
 */
package app.whip;

import jobs.ServerJob;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collection;
import java.util.List;

public final class WhipServerTask implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final LinkStats owner;

    public WhipServerTask(LinkStats linkStats, int i) {
        this.kind = i;
        this.owner = linkStats;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        LinkStats server = this.owner;
        switch (i) {
            case 0: {
                HttpServer httpServer = server.httpServer;
                // Masking keeps the port within 0–65535; a value of -1, for example, becomes
                // 65535.
                int port = server.config.port & 0xffff;
                StreamUtil.httpLog.info("http-server: Start");
                // The server starts on its executor, so this returns before the socket is
                // listening.
                httpServer.executor.execute(new ServerJob(httpServer, port, 17));
                StreamUtil.errorLog.info("whip-server: Listening on port " + va.v_2.a(server.config.port));
                return va.x_2.a;
            }
            case 1: {
                // Each session is closed before the map is cleared, and closing one completes any
                // pending answer with null.
                for (StreamSession session : (Collection<StreamSession>) server.streams.values()) {
                    session.close();
                }
                server.streams.clear();
                server.onStreamsChanged();
                HttpServer httpServer = server.httpServer;
                httpServer.running = false;
                httpServer.acceptJob.cancel();
                try {
                    ServerSocket serverSocket = httpServer.serverSocket;
                    if (serverSocket != null) {
                        serverSocket.close();
                    }
                } catch (IOException e) {
                    // already closed
                }
                // The socket field is cleared even if closing it threw.
                httpServer.serverSocket = null;
                List connections;
                // The list is copied and cleared while its lock is held, and the sockets are
                // closed afterwards, so the lock is not held during the close calls.
                synchronized (httpServer.connections) {
                    connections = wa.l_2.Z(httpServer.connections);
                    httpServer.connections.clear();
                }
                for (Socket socket : (List<Socket>) connections) {
                    try {
                        socket.close();
                    } catch (IOException e) {
                        // already closed
                    }
                }
                StreamUtil.errorLog.info("whip-server: Stopped");
                return va.x_2.a;
            }
            default:
                // Any kind other than 0 or 1 returns this snapshot instead of the unit value.
                return server.stats.snapshot();
        }
    }
}
