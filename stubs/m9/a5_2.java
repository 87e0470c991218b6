// Stands in for okhttp3.WebSocketListener under the short name m9.a5_2: a real WebSocketListener whose callbacks go to
// the code's short names (a onClosed, b onClosing, c onFailure, d binary message, e text message, f onOpen), with the
// socket as bd.g_2, the response as nc.d0_2 and the bytes as cd.m_2.
package m9;

import okhttp3.Response;
import okhttp3.WebSocket;
import okio.ByteString;

public abstract class a5_2 extends okhttp3.WebSocketListener {
    public void a(nc.i0_2 webSocket, int code, String reason) {
    }

    public void b(nc.i0_2 webSocket, int code, String reason) {
    }

    public void c(bd.g_2 webSocket, Exception error, nc.d0_2 response) {
    }

    public void d(nc.i0_2 webSocket, cd.m_2 bytes) {
    }

    public void e(nc.i0_2 webSocket, String text) {
    }

    public void f(nc.i0_2 webSocket, nc.d0_2 response) {
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        f(bd.g_2.of(webSocket), new nc.d0_2(response));
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        e(bd.g_2.of(webSocket), text);
    }

    @Override
    public final void onMessage(WebSocket webSocket, ByteString bytes) {
        d(bd.g_2.of(webSocket), cd.m_2.of(bytes));
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        b(bd.g_2.of(webSocket), code, reason);
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        a(bd.g_2.of(webSocket), code, reason);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        Exception error = t instanceof Exception ? (Exception) t : new Exception(t);
        c(bd.g_2.of(webSocket), error, response == null ? null : new nc.d0_2(response));
    }
}
