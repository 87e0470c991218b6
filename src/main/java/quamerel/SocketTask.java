/*
 * Delivers one socket event to a SocketState listener, chosen by kind: kind 0 reports the socket's
 * local port to socketListener, and any other kind reports "bad network state" to errorListener.
 */
package quamerel;

import java.net.DatagramSocket;
import jb.Function0;
import va.Unit;

public final class SocketTask implements Function0, jb.EveryFunction0 {
    public final SocketState state;
    public final DatagramSocket socket;
    public final int kind;

    public SocketTask(SocketState state, DatagramSocket socket, int kind) {
        this.kind = kind;
        this.state = state;
        this.socket = socket;
    }

    public final Object a() {
        switch (this.kind) {
            case 0: {
                SocketState state = this.state;
                // Identity check: a task made for a socket that state no longer holds does
                // nothing, so a stale event never reaches listeners of a newer socket.
                if (state.socket == this.socket) {
                    LinkEventHandler socketListener = state.socketListener;
                    if (socketListener != null) {
                        socketListener.handleEvent(Integer.valueOf(this.socket.getLocalPort()));
                    }
                }
                return Unit.a;
            }
            default: {
                SocketState state2 = this.state;
                if (state2.socket == this.socket) {
                    LinkEventHandler errorListener = state2.errorListener;
                    if (errorListener != null) {
                        errorListener.handleEvent("bad network state");
                    }
                }
                return Unit.a;
            }
        }
    }
}
