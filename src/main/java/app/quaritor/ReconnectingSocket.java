package app.quaritor;

import app.bridge.DispatchHolder;
import app.chat.ChatWebSocketListener;
import app.network.RemoteControlSocketConfig;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * A remote-control websocket that reconnects by itself: after a failure or a close it waits a
 * backoff that starts at the config's shortest delay and doubles up to its longest one. Every new
 * connection gets a new generation; the listener's events from an older one are dropped.
 */
public class ReconnectingSocket {
    private static final ReconnectingSocket.Companion companion = new ReconnectingSocket.Companion();

    public final String url;
    public final List headers;
    public final nc.z_2 httpClient;
    public final Executor executor;
    public final jb.c_2 logger;
    public final DispatchHolder timeSource;
    public final long initialBackoffMs;
    public final long maxBackoffMs;
    private final ScheduledExecutorService timer;
    public int connectionGeneration;
    public long backoffMs;
    /** Set once connected; a close then posts a state change even without a close code. */
    public boolean connected;
    public boolean running;
    public Future reconnectTask;
    public WebSocket socket;

    public ReconnectingSocket(RemoteControlSocketConfig config, nc.z_2 httpClient, Executor executor, jb.c_2 logger, DispatchHolder timeSource) {
        this(config.url, config.headers, httpClient, executor, logger, timeSource, config.shortestReconnectDelayMs,
                config.longestReconnectDelayMs);
    }

    /** The config's parts one by one (RemoteControlSocket's form), with a client of its own. */
    protected ReconnectingSocket(String url, List headers, nc.z_2 httpClient, Executor executor, jb.c_2 logger,
                                 DispatchHolder timeSource, long shortestReconnectDelayMs, long longestReconnectDelayMs) {
        this.url = url;
        this.headers = headers;
        this.httpClient = httpClient;
        this.executor = executor;
        this.logger = logger;
        this.timeSource = timeSource;
        this.initialBackoffMs = shortestReconnectDelayMs;
        this.maxBackoffMs = longestReconnectDelayMs;
        this.backoffMs = shortestReconnectDelayMs;
        ScheduledThreadPoolExecutor pool = new ScheduledThreadPoolExecutor(1, r -> {
            Thread t = new Thread(r, "remote-control-reconnect");
            t.setDaemon(true);
            return t;
        });
        this.timer = pool;
    }

    public static ReconnectingSocket.Companion getCompanion() {
        return companion;
    }

    public final void start() {
        running = true;
        connect();
    }

    public final void stop() {
        running = false;
        disconnect();
    }

    public final void connect() {
        disconnect();
        Request.Builder builder;
        try {
            builder = new Request.Builder().url(url);
        } catch (IllegalArgumentException e) {
            logger.invoke("Bad URL " + url);
            return;
        }
        if (headers != null) {
            for (Object o : headers) {
                if (o instanceof kotlin.Pair) {
                    builder.header((String) ((kotlin.Pair) o).getFirst(), (String) ((kotlin.Pair) o).getSecond());
                } else if (o instanceof va.h) {
                    builder.header((String) ((va.h) o).first, (String) ((va.h) o).second);
                } else if (o instanceof java.util.Map.Entry) {
                    builder.header((String) ((java.util.Map.Entry) o).getKey(), (String) ((java.util.Map.Entry) o).getValue());
                }
            }
        }
        logger.invoke("Connecting to " + url.split("\\?")[0]);
        ChatWebSocketListener listener = new ChatWebSocketListener(this, connectionGeneration, 3);
        socket = ((OkHttpClient) (Object) httpClient).newWebSocket(builder.build(), (WebSocketListener) (Object) listener);
    }

    /** Closes the current socket; its later events belong to an old generation. */
    public final void disconnect() {
        connectionGeneration++;
        connected = false;
        if (reconnectTask != null) {
            reconnectTask.cancel(false);
            reconnectTask = null;
        }
        if (socket != null) {
            socket.close(1000, null);
            socket = null;
        }
    }

    public final boolean send(String text) {
        WebSocket s = socket;
        return s != null && s.send(text);
    }

    /** Connects again after the current backoff (with up to 20% jitter either way), then doubles it. */
    public final void scheduleReconnect() {
        if (!running) {
            return;
        }
        double jitter = 0.8 + ThreadLocalRandom.current().nextDouble() * 0.4;
        long delay = (long) (backoffMs * jitter);
        logger.invoke("Reconnecting in " + delay + " ms");
        reconnectTask = timer.schedule(() -> executor.execute(new TargetCallback(this, 0)), delay, TimeUnit.MILLISECONDS);
        backoffMs = Math.min(backoffMs * 2, maxBackoffMs);
    }

    public final void retryConnect() {
        if (running) {
            connect();
        }
    }

    public static final class Companion {
    }
}
