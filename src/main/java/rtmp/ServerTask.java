package rtmp;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Server work on the RTMP queue. Kind 0 starts the server and kind 1 stops it. Kind 18 is the
 * accept loop failing and kind 19 an accepted socket; both are ignored for a server socket that
 * has since been replaced (an accepted one is closed).
 */
public final class ServerTask implements jb.a_2, jb.EveryFunction0 {
    public final RtmpServer server;
    public final ServerSocket serverSocket;
    public final Object value;
    public final int kind;

    public ServerTask(RtmpServer server, int kind) {
        this(server, null, null, kind);
    }

    public ServerTask(RtmpServer server, ServerSocket serverSocket, Object value, int kind) {
        this.server = server;
        this.serverSocket = serverSocket;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        RtmpServer server = this.server;
        switch (this.kind) {
            case 0:
                server.start();
                break;
            case 1:
                server.stop();
                break;
            case 18:
                if (server.serverSocket == this.serverSocket) {
                    RtmpServer.log("rtmp-server: State change to failed(" + this.value + ")");
                    server.failed = true;
                }
                break;
            default: {
                Socket client = (Socket) this.value;
                if (server.serverSocket == this.serverSocket) {
                    RtmpServer.log("rtmp-server: Client TCP connected");
                    RtmpSession session = new RtmpSession(server);
                    session.client = new RtmpServerClient(session, client);
                    server.clients.add(session);
                } else {
                    try {
                        client.close();
                    } catch (IOException ignored) {
                    }
                }
                break;
            }
        }
        return null;
    }
}
