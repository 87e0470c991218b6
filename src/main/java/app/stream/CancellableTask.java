/*
 * Wraps a ScheduledFuture as a Cancellable so StreamEngine.schedule can return a handle. Whatever
 * the variant, cancel stops a run that has not started yet and lets one already running finish.
 */
package app.stream;

import java.util.concurrent.ScheduledFuture;
import quamerel.Cancellable;

public final class CancellableTask implements Cancellable {

    public final ScheduledFuture future;

    public final int variant;

    public CancellableTask(ScheduledFuture scheduledFuture, int i) {
        this.variant = i;
        this.future = scheduledFuture;
    }

    @Override
    public final void cancel() {
        switch (this.variant) {
            case 0:
                // Passing false means the running task is not interrupted, so only pending runs
                // are dropped.
                this.future.cancel(false);
                break;
            default:
                this.future.cancel(false);
                break;
        }
    }
}
