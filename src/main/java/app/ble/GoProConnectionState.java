package app.ble;

import app.network.CancelableTask;

/** Per-device bookkeeping of a GoPro connection: the connection itself and its pending timer. */
public final class GoProConnectionState {
    public final GoProConnection owner;
    public Cancellable task;
    public int step;

    public GoProConnectionState(GoProConnection goProConnection) {
        this.owner = goProConnection;
    }

    public final void setTask(CancelableTask cancelableTask) {
        Cancellable current = this.task;
        if (current != cancelableTask && current != null) {
            current.cancel();
        }
        this.task = cancelableTask;
    }
}
