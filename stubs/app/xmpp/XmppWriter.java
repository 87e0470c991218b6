// Stands in for okhttp3.WebSocket under the name app.xmpp.XmppWriter (same type as nc.i0_2 and app.net.WebSocket).
package app.xmpp;

public interface XmppWriter extends app.net.WebSocket {
}
