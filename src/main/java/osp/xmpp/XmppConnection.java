/*
 * Manages one XMPP connection over a WebSocket, using a generation counter to fence off stale
 * work. connect builds the request and opens a socket whose listener carries the current
 * generation. scheduleReconnect closes the socket and queues a ReconnectTask for 5000 ms later.
 * disconnect bumps the generation, so queued tasks and reconnect calls carrying the old number do
 * nothing. The public flags and jid form state that connect resets in part and leaves for other
 * code to set.
 */
package osp.xmpp;

import app.chat.ChatWebSocketListener;

import app.ingest.DelayedTask;

import app.status.AlertHandler;
import app.status.ChatRenderer;
import app.status.MainThreadRunner;

import bd.g_2;

import okhttp3.Request;

import java.util.Base64;

import kb.k_2;

import nc.z_2;

import settingoptions.FormatUtils;

public final class XmppConnection {
    public final String channelId;
    public boolean connected;
    public boolean connecting;
    /** Set once SASL succeeded on the current stream (the next features frame then asks for bind/session); cleared by connect(). */
    public boolean authenticated;
    public final AlertHandler scope;
    public final MainThreadRunner executor;
    public int generation;
    public final z_2 client;
    public final ChatRenderer logger;
    public final String randomKey;
    public DelayedTask reconnectJob;
    public g_2 socket;
    public final String url;
    public String jid;

    public XmppConnection(AlertHandler scope, String url, String channelId, MainThreadRunner executor, z_2 client, ChatRenderer logger) {
        k_2.e(url, "url");
        k_2.e(channelId, "channelId");
        k_2.e(executor, "executor");
        k_2.e(client, "client");
        k_2.e(logger, "logger");
        this.scope = scope;
        this.url = url;
        this.channelId = channelId;
        this.executor = executor;
        this.client = client;
        this.logger = logger;
        // 64 random bytes, Base64 encoded
        byte[] keyBytes = new byte[64];
        FormatUtils.random.nextBytes(keyBytes);
        this.randomKey = Base64.getEncoder().encodeToString(keyBytes);
        this.jid = "";
    }

    public final void connect(int generation) {
        String url = this.url;
        // A new attempt starts with connecting and authenticated cleared; connected is not touched
        // here.
        this.connecting = false;
        this.authenticated = false;
        Request request;
        try {
            c4.a_2 builder = new c4.a_2();
            builder.w(url);
            builder.p("Sec-WebSocket-Protocol", "xmpp");
            request = builder.g();
        } catch (IllegalArgumentException e) {
            scheduleReconnect(generation);
            return;
        }
        this.logger.logMessage("open-streaming-platform: URL " + url);
        // The listener receives this generation so that its callbacks can be matched against the
        // current one.
        this.socket = this.client.c(request, new ChatWebSocketListener(this, generation, 1));
    }

    public final void disconnect() {
        this.logger.logMessage("open-streaming-platform: stop");
        // The increment comes first, so everything holding the old number is ignored; for example,
        // after 3 becomes 4, a queued task holding 3 skips connect.
        this.generation++;
        DelayedTask job = this.reconnectJob;
        if (job != null) {
            job.cancelPending();
        }
        this.reconnectJob = null;
        g_2 socket = this.socket;
        if (socket != null) {
            socket.a();
        }
        this.socket = null;
        this.connected = false;
    }

    public final void scheduleReconnect(int generation) {
        // Calls for an older generation return here, so after disconnect a late failure report
        // cannot restart the connection.
        if (generation != this.generation) {
            return;
        }
        this.logger.logMessage("open-streaming-platform: Disconnected");
        this.connected = false;
        g_2 socket = this.socket;
        if (socket != null) {
            socket.a();
        }
        this.socket = null;
        // The job is kept so disconnect can cancel the pending reconnect before its 5000 ms delay
        // runs out.
        this.reconnectJob = this.executor.runDelayed(5000L, new ReconnectTask(generation, this, 0));
    }
}
