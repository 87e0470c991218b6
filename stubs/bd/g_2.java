// Stands in for okhttp3.internal.ws.RealWebSocket under the short name g_2: one holder per real web socket (of() gives
// the same holder for the same socket, so the socket nc.z_2.c returns is the one the listener's callbacks see); every
// call is handed to the real socket.
package bd;

import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.Request;
import okio.ByteString;

public final class g_2 implements nc.i0_2 {
    private static final Map<okhttp3.WebSocket, g_2> HOLDERS = new WeakHashMap<>();

    private final okhttp3.WebSocket real;

    private g_2(okhttp3.WebSocket real) {
        this.real = real;
    }

    public static g_2 of(okhttp3.WebSocket webSocket) {
        if (webSocket instanceof g_2) {
            return (g_2) webSocket;
        }
        synchronized (HOLDERS) {
            return HOLDERS.computeIfAbsent(webSocket, g_2::new);
        }
    }

    @Override public Request request() { return real.request(); }
    @Override public long queueSize() { return real.queueSize(); }
    @Override public boolean send(String text) { return real.send(text); }
    @Override public boolean send(ByteString bytes) { return real.send(bytes); }
    @Override public boolean close(int code, String reason) { return real.close(code, reason); }
    @Override public void cancel() { real.cancel(); }
}
