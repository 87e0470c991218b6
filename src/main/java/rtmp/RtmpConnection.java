/*
 * Drives one RTMP client connection. connect turns a URL into a host, port and TLS choice and
 * opens a fresh RtmpConnection2 on them. sendCommand numbers outgoing commands and keeps their
 * reply callbacks. close tears down the attached stream and then replaces the socket. These calls
 * share the socket, task queue and callback map, and server status messages reach the attached
 * stream through onStatus.
 */
package rtmp;

import collect.ArrayBuilder;
import app.callback.CallbackDispatcher;
import app.core.TaggedHolder;
import stream.MediaSink;
import app.bridge.StateHolder;
import app.stream.PeerActionTask;
import app.stream.StreamController;
import app.stream.StreamEngine;
import app.stream.StreamProcessor;
import app.whip.TaskQueue;

import java.io.Serializable;
import java.net.URI;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class RtmpConnection {
    public Object stream;
    public Object attachment;
    public final Object queue;
    public Object url;
    /**
     * The last transaction id used; sendCommand pre-increments it, so starting at -1 the first
     * command gets 0, while the two-argument constructor leaves it at 0 and the first command gets
     * 1.
     */
    public int transactionId;
    public String name;
    public Object socket;
    public Object timestamps;
    public Object currentChunk;
    /**
     * Maps a transaction id to the dispatcher that awaits its reply; only commands sent with a
     * callback get an entry.
     */
    public Serializable callbacks;
    public Object stateHolder;
    public Serializable messages;
    public Serializable chunks;
    /** The keep-alive timer of the next connect, swapped in under the slot's lock (app.stream.StreamModel). */
    public final app.bridge.TimerSlot timerSlot = new app.bridge.TimerSlot();

    /**
     * Returns without connecting when the URL cannot be parsed, has no scheme or yields no host.
     */
    public void connect(String url) {
        RtmpUrl parsed = null;
        try {
            parsed = new RtmpUrl(new URI(url));
        } catch (Exception e) {
            // Malformed URLs are ignored.
        }
        if (parsed == null) {
            return;
        }


        String scheme = parsed.uri.getScheme();
        if (scheme == null) {
            return;
        }
        String host1 = parsed.uri.getHost();
        if (host1 == null) {
            // Fall back to the raw authority, dropping user info and port.
            String rawAuthority = parsed.uri.getRawAuthority();
            if (rawAuthority != null) {
                String authority = sb.p_2.R(rawAuthority, '@', rawAuthority);
                if (!sb.w_2.p(authority, "[", false)) {
                    String hostname = sb.p_2.U(authority, ':');
                    // An empty hostname becomes null, which stops the connect just below.
                    host1 = hostname.length() == 0 ? null : hostname;
                } else {
                    host1 = sb.p_2.U(authority, ']').concat("]");
                }
            } else {
                host1 = null;
            }
        }
        String final_tcUrl = host1;
        if (final_tcUrl == null) {
            return;
        }
        // url is replaced only once a host is known, so a rejected URL leaves the earlier value in
        // place.
        this.url = parsed;
        this.socket = new RtmpConnection2(this.name, (TaskQueue) this.queue);
        ((RtmpConnection2) this.socket).netConnection = this;
        if (scheme.equals("rtmps")) {
            RtmpConnection2 conn = (RtmpConnection2) this.socket;
            Integer port = parsed.port();
            int port1 = port != null ? port.intValue() : 443;
            conn.connect(final_tcUrl, port1, true);
        }
        else {
            RtmpConnection2 conn = (RtmpConnection2) this.socket;
            Integer port = parsed.port();
            int port1 = port != null ? port.intValue() : 1935;
            conn.connect(final_tcUrl, port1, false);
        }
    }

    public RtmpConnection() {
        this.queue = new HashMap();
        this.url = new ArrayBuilder();
        this.transactionId = -1;
    }
    public RtmpConnection(String connectionName, TaskQueue taskQueue) {
        this.name = connectionName;
        this.queue = taskQueue;
        this.socket = new RtmpConnection2(connectionName, taskQueue);
        this.timestamps = new LinkedHashMap();
        this.callbacks = new LinkedHashMap();
        this.stateHolder = new StateHolder(taskQueue, (byte) 0);
        this.messages = new LinkedHashMap();
        this.chunks = new LinkedHashMap();
    }
    /**
     * The callback is stored under the new id before the message is sent, so a reply carrying that
     * transaction id can find it.
     */
    public void sendCommand(CommandName commandName, List arguments, CallbackDispatcher callback) {
        this.transactionId = this.transactionId + 1;
        CommandMessage packet = new CommandMessage(0, this.transactionId, commandName, null, arguments);
        if (callback != null) {
            ((LinkedHashMap) this.callbacks).put(packet.transactionId, callback);
        }
        RtmpConnection2 session = (RtmpConnection2) this.socket;
        session.sendMessage(new OutgoingMessage(packet));


    }
    /** url and stream under the names the RTMP status task reads (buffer, session). */
    public Object getBuffer() {
        return this.url;
    }

    public Object getSession() {
        return this.stream;
    }

    /**
     * Cancels pending state work, then resets any attached stream to INITIALIZED and cancels its
     * chunker and its peer task on the controller's event bus. It then closes the socket and puts
     * in a new RtmpConnection2 built from the same name and queue, so later calls still have a
     * socket.
     */
    public void close() {
        StateHolder state = (StateHolder) this.stateHolder;
        state.cancelPending();
        RtmpStream stream = (RtmpStream) this.stream;
        if (stream != null) {
            stream.setState(StreamState.INITIALIZED);
            stream.chunker.cancelPending();
            MediaSink source = stream.source;

            TaggedHolder event = source.clock;
            StreamController controller = (StreamController) event.first;
            StreamProcessor peer = (StreamProcessor) event.second;
            StreamEngine eb = controller.eventBus;
            eb.cancel(new PeerActionTask(peer, source, 0));
        }
        RtmpConnection2 conn = (RtmpConnection2) this.socket;
        conn.close(false);

        this.socket = new RtmpConnection2(this.name, (TaskQueue) this.queue);
    }

    /**
     * A NetConnection or NetStream status the server sent (what RtmpConnection2 forwards as task
     * kind 19), handed to the stream.
     */
    public final void onStatus(java.util.Map info) {
        // Nothing happens when no stream is attached.
        RtmpStream published = (RtmpStream) this.stream;
        if (published != null) {
            published.onStatus(info);
        }
    }
}
