package rtmp;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;

/**
 * RTMP ingest server. Runs on RtmpGlobals.taskQueue: start binds the configured port and accepts
 * publishers on a daemon thread, each accepted socket becoming an RtmpSession; stop closes the
 * socket and every session.
 */
public final class RtmpServer {
    public final RtmpServerSettings settings;
    public final RtmpServerListener cameraManager;
    public ServerSocket serverSocket;
    public boolean failed;
    public final ArrayList<RtmpSession> clients = new ArrayList<>();
    public final SessionListener bytesWindow = new SessionListener();
    /** The streams being published to this server, for their uptime (app.network.RemoteStatusBuilder). */
    public final PublishedStreams streams = new PublishedStreams(this);

    public RtmpServer(RtmpServerSettings settings, RtmpServerListener listener) {
        this.settings = settings;
        this.cameraManager = listener;
    }

    public final void start() {
        stop();
        this.failed = false;
        ServerSocket socket = null;
        try {
            socket = new ServerSocket();
            socket.setReuseAddress(true);
            String host = this.settings.host;
            socket.bind(host == null ? new InetSocketAddress(this.settings.port) : new InetSocketAddress(host, this.settings.port));
        } catch (IOException e) {
            log("rtmp-server: Failed to listen on port " + this.settings.port + ": " + e);
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
            this.failed = true;
            return;
        }
        this.serverSocket = socket;
        log("rtmp-server: Listening on port " + socket.getLocalPort());
        ServerSocket listening = socket;
        Thread thread = new Thread(() -> acceptLoop(listening), "rtmp-server-accept");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Accepts until the server socket fails or is closed; every result is handled on the server's
     * queue.
     */
    private void acceptLoop(ServerSocket socket) {
        while (true) {
            Socket client;
            try {
                client = socket.accept();
            } catch (IOException e) {
                EventPoster.instance.post(new ServerTask(this, socket, e, 18));
                return;
            }
            EventPoster.instance.post(new ServerTask(this, socket, client, 19));
        }
    }

    public final void stop() {
        ServerSocket socket = this.serverSocket;
        this.serverSocket = null;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        for (Object session : new ArrayList(this.clients)) {
            ((RtmpSession) session).fail("Server stopped");
        }
        this.clients.clear();
    }

    /**
     * The first stream whose key matches, or null.
     */
    public final ServerStream findStream(String streamKey) {
        for (Object item : this.settings.streams) {
            ServerStream stream = (ServerStream) item;
            if (stream.streamKey != null && stream.streamKey.equals(streamKey)) {
                return stream;
            }
        }
        return null;
    }

    static void log(String message) {
        jb.c_2 logger = SystemClockProvider.logger;
        if (logger != null) {
            logger.b(message);
        }
    }
}
