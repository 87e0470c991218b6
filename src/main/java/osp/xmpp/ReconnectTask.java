/*
 * A deferred action on an XmppConnection, with kind choosing the action. Kind 0 reconnects, kinds
 * 1 and 2 ask the connection to schedule a reconnect, and any other kind sends the stream's
 * opening framing element on the socket. The two constructors differ only in argument order.
 */
package osp.xmpp;

import bd.g_2;

import va.x_2;

public final class ReconnectTask implements jb.a_2, jb.EveryFunction0 {
    public final int kind;
    public final int generation;
    public final XmppConnection connection;

    public ReconnectTask(int generation, XmppConnection connection, int kind) {
        this.kind = kind;
        this.generation = generation;
        this.connection = connection;
    }

    public ReconnectTask(XmppConnection connection, int generation, int kind) {
        this.kind = kind;
        this.connection = connection;
        this.generation = generation;
    }

    // Each task only acts while its generation is still the connection's current one.
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // This is the task scheduleReconnect queues after its delay; it reconnects
                    // with the same generation it was created for.
                    XmppConnection connection = this.connection;
                    int current = connection.generation;
                    int generation = this.generation;
                    if (generation == current) {
                        connection.logger.logMessage("open-streaming-platform: Reconnecting");
                        connection.connect(generation);
                    }
                    return x_2.a;
                }
            case 1:
                // scheduleReconnect compares the generation itself and returns early on a
                // mismatch, so no check is made here.
                this.connection.scheduleReconnect(this.generation);
                break;
            case 2:
                this.connection.scheduleReconnect(this.generation);
                break;
            default:
                {
                    XmppConnection connection = this.connection;
                    int current = connection.generation;
                    if (this.generation == current) {
                        // When the socket is already gone, nothing is sent.
                        g_2 socket = connection.socket;
                        if (socket != null) {
                            // Opens the XMPP stream over the WebSocket, addressed to osp.internal
                            // in the framing namespace.
                            socket.i("<open xmlns=\"urn:ietf:params:xml:ns:xmpp-framing\" to=\"osp.internal\" version=\"1.0\" />");
                        }
                    }
                    return x_2.a;
                }
        }
        return x_2.a;
    }
}
