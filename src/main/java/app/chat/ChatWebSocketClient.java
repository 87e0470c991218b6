/*
 * Keeps one chat WebSocket to a fixed URL and reconnects it with jittered exponential backoff. The
 * HTTP client passed in is rebuilt through its builder with a 10-second value set. connect()
 * always tears down the previous socket first, then opens a new one whose ChatWebSocketListener
 * (kind 0) carries the current generation. Callbacks run on the main thread through executor and
 * are dropped when their generation is stale. An open resets backoffMs and sets ready. A close
 * leads to handleFailure, which logs, disconnects and, if reconnectEnabled, schedules the next
 * attempt.
 */
package app.chat;

import app.ingest.DelayedTask;
import app.replay.DeferredAction;
import app.status.ChatRenderer;
import app.status.MainThreadRunner;
import okhttp3.Request;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ChatWebSocketClient {
    public final String url;
    public final MainThreadRunner executor;
    public final ChatRenderer logger;
    public final List protocols;
    public final long minBackoffMs;
    public final long maxBackoffMs;
    public final nb.d_2 jitterPolicy;
    public final nc.z_2 httpClient;
    public bd.g_2 socket;
    public ChatSocketCallbacks listener;
    /**
     * Incremented by every disconnect(). connect() captures it for the new listener, and callbacks
     * carrying a different value are ignored.
     */
    public int generation;
    /**
     * Base delay for the next reconnect: starts at 500 ms, doubles after each failure up to
     * maxBackoffMs, and returns to minBackoffMs on a successful open.
     */
    public long backoffMs;
    public boolean ready;
    public boolean reconnectEnabled;
    public DelayedTask reconnectTask;

    public ChatWebSocketClient(ChatRenderer chatRenderer, MainThreadRunner mainThreadRunner, String url, nc.z_2 httpClient) {
        nb.c_2 defaultRandom = nb.d_2.h;
        kb.k_2.e(url, "url");
        kb.k_2.e(mainThreadRunner, "executor");
        kb.k_2.e(httpClient, "client");
        kb.k_2.e(chatRenderer, "logger");
        this.url = url;
        this.executor = mainThreadRunner;
        this.logger = chatRenderer;
        this.protocols = wa.s_2.h;
        this.minBackoffMs = 500L;
        this.maxBackoffMs = 10000L;
        this.jitterPolicy = defaultRandom;
        nc.y_2 builder = httpClient.a();
        builder.c(10L, TimeUnit.SECONDS);
        this.httpClient = new nc.z_2(builder);
        this.backoffMs = 500L;
    }

    public final void connect() {
        ChatRenderer logger = this.logger;
        String str = this.url;
        // Disconnecting first closes any old socket and advances generation before the new value
        // is captured below.
        disconnect();
        c4.a_2 request;
        try {
            request = new c4.a_2();
            request.w(str);
        } catch (IllegalArgumentException e) {
            logger.logMessage("websocket: Bad URL " + str);
            return;
        }
        List protocols = this.protocols;
        // An empty protocol list sends no Sec-WebSocket-Protocol header. Otherwise the entries are
        // joined with a comma and a space.
        if (!protocols.isEmpty()) {
            String s = wa.l_2.F(protocols, ", ", null, null, null, 62);
            request.p("Sec-WebSocket-Protocol", s);
        }
        int generation1 = this.generation;
        logger.logMessage("websocket: Connecting to " + str);
        Request request2 = request.g();
        ChatWebSocketListener listener = new ChatWebSocketListener(this, generation1, 0);
        this.socket = this.httpClient.c(request2, listener);
    }
    public final void send(String str) {
        kb.k_2.e(str, "string");
        bd.g_2 xmppWriterVar = this.socket;
        // Nothing is sent while no socket exists, such as before connect() or after disconnect().
        if (xmppWriterVar != null) {
            xmppWriterVar.i(str);
        }
    }

    public final void disconnect() {
        this.generation++;
        this.ready = false;
        DelayedTask pendingTaskVar = this.reconnectTask;
        if (pendingTaskVar != null) {
            pendingTaskVar.cancelPending();
        }
        this.reconnectTask = null;
        bd.g_2 xmppWriterVar = this.socket;
        if (xmppWriterVar != null) {
            // The old socket is closed with code 1001, and socket is cleared so send() does
            // nothing until the next connect().
            xmppWriterVar.c(1001, null);
        }
        this.socket = null;
    }
    public static final void handleFailure(ChatWebSocketClient chatWebSocketClient, String reason) {
        ChatRenderer logger = chatWebSocketClient.logger;
        String url = chatWebSocketClient.url;
        StringBuilder sb = new StringBuilder("websocket: Disconnected from ");
        sb.append(url);
        sb.append(" (");
        sb.append(reason);
        sb.append(")");
        String string = sb.toString();
        logger.logMessage(string);
        // disconnect() advances generation and cancels any earlier reconnectTask before a new one
        // is stored, so at most one reconnect is pending.
        chatWebSocketClient.disconnect();
        if (chatWebSocketClient.reconnectEnabled) {
            // Reconnect after the current backoff scaled by a random factor in [0.8, 1.2), then double the backoff up to the maximum.
            double jitter = chatWebSocketClient.jitterPolicy.nextDouble() * 0.4 + 0.8;
            long delayMillis = (long) (chatWebSocketClient.backoffMs * jitter);
            chatWebSocketClient.reconnectTask = chatWebSocketClient.executor.runDelayed(delayMillis, new DeferredAction(5, chatWebSocketClient));
            // For example, with backoffMs 500 and a factor of 1.1, the delay is 550 ms and
            // backoffMs becomes 1000. After 2000, 4000 and 8000 it stays capped at 10000.
            chatWebSocketClient.backoffMs = Math.min(chatWebSocketClient.backoffMs * 2, chatWebSocketClient.maxBackoffMs);
        }
        ChatSocketCallbacks listener = chatWebSocketClient.listener;
        if (listener != null) {
            listener.onDisconnected();
        }
    }
}
