package app.network;

/**
 * The snapshot countdown's delayed steps, posted on the controller's main-thread handler: kind 0 is
 * the next one-second tick, kind 1 ends the finished job (ten seconds after the snapshot) and starts
 * the next queued one.
 */
public final class DeferredTask implements Runnable {
    public final CountdownController controller;
    public final int kind;

    public DeferredTask(CountdownController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            CountdownController.tick(this.controller);
        } else {
            this.controller.pendingState = null;
            this.controller.start();
        }
    }
}
