/*
 * Pairs a callback and a timeout with its Scheduler and lets the pending call be cancelled.
 */
package app.ble;

import app.network.CancelableTask;

public final class CancellableRequest implements Cancellable {
    public CancelableTask call;
    public boolean cancelled;
    public final jb.a_2 callback;
    public final Scheduler owner;
    public final long timeoutMs;

    public CancellableRequest(Scheduler scheduler, long j10, jb.a_2 task) {
        this.owner = scheduler;
        this.timeoutMs = j10;
        this.callback = task;
    }

    @Override // app.ble.Cancellable
    public void cancel() {
        // The flag is set even when no call is attached yet. The call reference is then dropped,
        // so a repeated cancel does nothing more.
        this.cancelled = true;
        CancelableTask cancelableTask = this.call;
        if (cancelableTask != null) {
            cancelableTask.cancel();
        }
        this.call = null;
    }
}
