/*
 * Per-connection task slot for a GoProConnection. Setting a new task cancels the old one.
 */
package app.ble;

import app.network.CancelableTask;

public final class TaskHolder {

    public int attempts;
    public Cancellable task;
    public String name;
    public final GoProConnection owner;

    public TaskHolder(GoProConnection goProConnection) {
        this.owner = goProConnection;
    }

    /**
     * Cancels the previous task unless it is the same object; passing null cancels the current
     * task and clears it.
     */
    public final void setTask(CancelableTask cancelableTask) {
        Cancellable cancelableTask2 = this.task;
        if (cancelableTask2 != cancelableTask && cancelableTask2 != null) {
            cancelableTask2.cancel();
        }
        this.task = cancelableTask;
    }
}
