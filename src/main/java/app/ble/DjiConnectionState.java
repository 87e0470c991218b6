/*
 * Mutable per-connection state owned by a DjiConnection. Any new task replaces the tracked one.
 */
package app.ble;

import app.network.CancelableTask;

import app.unsigned.Bitrate;

public final class DjiConnectionState {

    public int attempt;
    public int step;
    public Cancellable task;
    public boolean stopped;
    public String lastError;
    public Bitrate pendingChunk;
    public final DjiConnection owner;

    public DjiConnectionState(DjiConnection djiConnection) {
        this.owner = djiConnection;
    }

    /**
     * Cancels the previously held task unless it is the same object, then stores the new one.
     * Passing null cancels the current task and clears it.
     */
    public final void setTask(CancelableTask cancelableTask) {
        Cancellable cancelableTask2 = this.task;
        if (cancelableTask2 != cancelableTask && cancelableTask2 != null) {
            cancelableTask2.cancel();
        }
        this.task = cancelableTask;
    }
}
