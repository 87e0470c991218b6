/*
 * Mutable per-connection state for a DJI device, tied to its owning DjiConnection.
 */
package app.ble;

public final class DjiConnectionState {

    public int attempt;
    public int step;
    public Cancellable task;
    public boolean noAddressWarned;
    public String url;
    public va.q_2 reducedBitrate;
    public final DjiConnection owner;

    public DjiConnectionState(DjiConnection djiConnection) {
        this.owner = djiConnection;
    }

    /**
     * Replacing the task cancels the previous one unless it is the same object; passing null
     * cancels and clears it.
     */
    public final void setTask(Cancellable cancelableTask) {
        Cancellable cancelableTask2 = this.task;
        if (cancelableTask2 != cancelableTask && cancelableTask2 != null) {
            cancelableTask2.cancel();
        }
        this.task = cancelableTask;
    }
}
