/*
 * Callback base for web socket events. Subclasses must implement open, text message, closed and
 * failure. onClosing and onMessage with a Payload by default only null-check the socket, so
 * overriding them is optional.
 */
package app.support;

import app.checks.NullChecks;
import app.io.Payload;
import app.net.HttpResponse;
import app.net.WebSocket;
import app.xmpp.XmppWriter;

public abstract class SocketListener {

    public abstract void onClosed(WebSocket webSocket, int i, String str);

    public abstract void onFailure(XmppWriter writer, Exception exc, HttpResponse httpResponse);

    public abstract void onMessageText(WebSocket webSocket, String str);

    public abstract void onOpen(WebSocket webSocket, HttpResponse httpResponse);

    public void onClosing(WebSocket webSocket, int i, String str) {
        NullChecks.checkParameter(webSocket, "webSocket");
    }

    public void onMessage(WebSocket webSocket, Payload payload) {
        NullChecks.checkParameter(webSocket, "webSocket");
    }
}
