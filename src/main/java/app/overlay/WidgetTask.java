/*
 * Runnable with two roles selected by kind, both tied to an AlertWidgetController. Kind 0
 * schedules a kind-1 task on the manager's main handler after delaySeconds; any other kind marks
 * the controller's queue not busy and asks it to process the next entry.
 */
package app.overlay;

import network.EventQueue;

public final class WidgetTask implements Runnable {
    public final int kind;
    public final AlertWidgetController owner;

    public WidgetTask(AlertWidgetController alertWidgetController, int i) {
        this.kind = i;
        this.owner = alertWidgetController;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AlertWidgetController alertWidgetController = this.owner;
                // delaySeconds is converted to milliseconds, so 5 gives a 5000 ms delay.
                alertWidgetController.manager.mainHandler.postDelayed(new WidgetTask(alertWidgetController, 1), (long) (alertWidgetController.delaySeconds * 1000));
                break;
            default:
                EventQueue connectionTracker = this.owner.queue;
                connectionTracker.busy = false;
                connectionTracker.processNext();
                break;
        }
    }
}
