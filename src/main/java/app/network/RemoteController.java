package app.network;

import common.BindingHolder;

/**
 * The remote control connection as the periodic monitor and the ct-live watchdog drive it: its
 * status is refreshed every tick, its connection is checked again every 10th, and it is active only
 * while the model runs as a plain service with nothing bound to it.
 */
public final class RemoteController {
    public final RemoteControlController control;
    /** counter: the users bound to the remote (a RunCounter); owner: the model. */
    public final BindingHolder binding;
    public boolean active;

    public RemoteController(AppModel model, RemoteControlController control) {
        this.control = control;
        this.binding = new BindingHolder(new RunCounter(), model);
    }

    /** True while the connection to the remote control peer is open. */
    public final boolean isConnected() {
        return this.control != null && this.control.isSessionOpen();
    }

    /** Brings the status text up to date and sends a changed status to the peer. */
    public final void updateStatus() {
        if (this.control != null) {
            this.control.updateStatusText();
            this.control.sendStatus();
        }
    }

    /** Connects again when the connection is not open. */
    public final void refresh() {
        if (this.control != null) {
            this.control.updateRemoteControl("periodic check", false);
        }
    }

    public final void setActive(boolean active) {
        this.active = active;
    }
}
