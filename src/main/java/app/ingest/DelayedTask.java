package app.ingest;

import android.os.Handler;

import app.status.MainThreadRunner;

/**
 * A delayed runnable posted to a handler, kept so it can be cancelled: kind 3 holds the
 * MainThreadRunner it went to and the runnable posted there.
 */
public final class DelayedTask {
    public final int kind;
    public final Object owner;
    public final Runnable pending;

    public DelayedTask(int kind, Object owner, Runnable pending) {
        this.kind = kind;
        this.owner = owner;
        this.pending = pending;
    }

    /** Removes the runnable from the handler it was posted to; a run already started is not stopped. */
    public final void cancelPending() {
        Handler handler = ((MainThreadRunner) this.owner).handler;
        handler.removeCallbacks(this.pending);
    }
}
