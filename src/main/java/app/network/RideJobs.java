package app.network;

/** The ride data the CT live controller still has to send (QuariTorController.jobQueue). */
public final class RideJobs {
    public final QuariTorController owner;

    public RideJobs(QuariTorController owner) {
        this.owner = owner;
    }

    /** Drops what is queued (samples, totals, events), so nothing from before a ride reset is sent afterwards. */
    public void cancelAll() {
        app.quaritor.LiveRideController controller = owner.liveController;
        if (controller != null) {
            controller.clearPendingState();
        }
    }
}
