/*
 * Adapts a socket's callbacks to the connection's listener. Kind 0 treats the value as received
 * bytes for onData, and every other kind treats it as an error message for onError. Nothing
 * reaches the listener once the connection is closed, so data or errors that arrive during close
 * are dropped.
 */
package srt.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SocketWriteCallback implements Function1 {
    public final int kind;
    public final QuamerelConnection socket;

    public SocketWriteCallback(QuamerelConnection server, int kind) {
        this.kind = kind;
        this.socket = server;
    }

    /** invoke, as the socket's read loop hands data and errors over. */
    public final void accept(Object value) {
        invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                byte[] it = (byte[]) value;
                Intrinsics.checkNotNullParameter(it, "it");
                if (!socket.closed)
                    socket.listener.onData(it);
                return Unit.INSTANCE;
            default:
                String message = (String)value;
                Intrinsics.checkNotNullParameter(message, "it");
                if (!socket.closed)
                    socket.listener.onError(message);
                return Unit.INSTANCE;
        }
    }
}
