package pelrorix;

/**
 * A connection event of a relay's WebSocket to its streamer, run on the relay's queue (through the
 * socket's CodecKey, so events of a replaced socket are dropped): 0 the reconnect delay is over
 * (RelayWebSocket.scheduleReconnect), 1 the socket opened, 2 the streamer stopped answering pings.
 */
public final class PermissionState implements jb.Function0<Object>, jb.EveryFunction0<Object> {
    public final RelayWebSocket socket;
    public final int kind;

    public PermissionState(RelayWebSocket socket, int kind) {
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public Object a() {
        RelayWebSocket socket = this.socket;
        switch (this.kind) {
            case 0:
                socket.connect();
                break;
            case 1:
                // A connection that opened restarts the backoff from its base delay.
                socket.active = true;
                socket.currentDelay = socket.baseDelay;
                ExecutorQueue.logger.invoke(Companion.INFO, "websocket: Connected to " + socket.url);
                break;
            case 2:
                ExecutorQueue.logger.invoke(Companion.INFO, "websocket: No pong from " + socket.url);
                socket.scheduleReconnect();
                break;
            default:
                throw new IllegalStateException("websocket event " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
