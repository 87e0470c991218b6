// Stands in for okhttp3.internal.ws.RealWebSocket under the name websocket.XmppWriter: holds the real socket and hands
// each called member on to it (fail = failWebSocket, handshake = checkUpgradeSuccess, startReader =
// initReaderAndWriter, closeWith = close, loopReader, listener.onOpen; messageQueue is the real socket's own queue;
// extensions is written to the real socket before its reader starts, as OkHttp's connect callback does).
// The response's exchange is not reachable through OkHttp's public API (see exchange.Exchange), so handshake hands the
// real check no exchange, and it fails after checking the status and headers.
package websocket;

import java.io.IOException;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketExtensions;

public class XmppWriter {
    public final RealWebSocket real;
    public final java.util.ArrayDeque messageQueue;
    public final Listener listener;
    public WebSocketExtensions extensions;

    public XmppWriter(RealWebSocket real) {
        this.real = real;
        this.messageQueue = (java.util.ArrayDeque) privateField(real, "messageAndCloseQueue");
        this.listener = new Listener(real.getListener$okhttp());
    }

    /** The real socket's private fields are read by reflection (OkHttp has no accessor for them). */
    private static Object privateField(RealWebSocket socket, String name) {
        try {
            java.lang.reflect.Field field = RealWebSocket.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(socket);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void fail(Exception e, net.HttpResponse response) {
        real.failWebSocket(e, response == null ? null : response.a);
    }

    public final void handshake(net.HttpResponse response, exchange.Exchange exchange) throws IOException {
        real.checkUpgradeSuccess$okhttp(response.a, null);
    }

    public final boolean closeWith(int code, String reason) {
        return real.close(code, reason);
    }

    public final void startReader(String name, connection.WebSocketStreams streams) throws IOException {
        if (extensions != null) {
            try {
                java.lang.reflect.Field field = RealWebSocket.class.getDeclaredField("extensions");
                field.setAccessible(true);
                field.set(real, extensions);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        real.initReaderAndWriter(name, new RealWebSocket.Streams(streams.client, streams.source, streams.sink) {
            @Override
            public void close() throws IOException {
                streams.source.close();
                streams.sink.close();
            }
        });
    }

    public final void loopReader() throws IOException {
        real.loopReader();
    }

    /** The socket's okhttp3.WebSocketListener. */
    public static class Listener {
        public final okhttp3.WebSocketListener real;

        public Listener(okhttp3.WebSocketListener real) {
            this.real = real;
        }

        public final void onOpen(XmppWriter webSocket, net.HttpResponse response) {
            real.onOpen(webSocket.real, response.a);
        }
    }
}
