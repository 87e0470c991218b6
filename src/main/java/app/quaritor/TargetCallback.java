/*
 * Runnable that asks a ReconnectingSocket to retry its connection, so a retry can be posted to a
 * Handler or executor.
 */
package app.quaritor;

public final class TargetCallback implements Runnable {
    public final int kind;
    public final ReconnectingSocket target;

    public TargetCallback(ReconnectingSocket reconnectingSocket, int i) {
        this.kind = i;
        this.target = reconnectingSocket;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches call retryConnect, so kind does not change what run does.
        switch (this.kind) {
            case 0:
                this.target.retryConnect();
                return;
            default:
                this.target.retryConnect();
                return;
        }
    }
}
