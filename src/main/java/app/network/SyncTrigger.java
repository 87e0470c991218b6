package app.network;

import android.os.Handler;

/**
 * A request to run a sync again: each trigger bumps the request count and posts the action (when
 * there is one) to the handler's thread. CameraStatusReporter keeps one for re-polling after a
 * device status change and one for the sync when the app comes to the foreground.
 */
public final class SyncTrigger {
    public final Handler handler;
    public final Runnable action;
    public final String name;
    /** How many times a sync was asked for. */
    public long requests;
    /** Why the last sync was asked for ("" when it came through trigger). */
    public String lastReason = "";

    public SyncTrigger(Handler handler, String name, Runnable action) {
        this.handler = handler;
        this.name = name;
        this.action = action;
    }

    public final void trigger() {
        this.requests++;
        if (this.action != null) {
            this.handler.post(this.action);
        }
    }

    /** Same as trigger (the hotspot and network receivers call it by this name). */
    public final void refresh() {
        trigger();
    }

    public final void requestSync(String reason) {
        this.lastReason = reason;
        RemoteLog.logInfo("CameraDevices", this.name + ": sync (" + reason + ")");
        trigger();
    }
}
