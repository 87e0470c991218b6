package pelrorix;

/**
 * A delayed step for a relay web socket. Kind 0 (RelayWebSocket.disconnect, 500 ms after asking the socket to close
 * with 1001 "going away") cancels the socket, so one whose close handshake never finishes is dropped.
 */
public final class IdleState implements Runnable {
    public final bd.g_2 webSocket;
    public final int kind;

    public IdleState(bd.g_2 webSocket, int kind) {
        this.webSocket = webSocket;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                webSocket.cancel();
                break;
            default:
                throw new IllegalArgumentException("IdleState kind " + kind);
        }
    }
}
