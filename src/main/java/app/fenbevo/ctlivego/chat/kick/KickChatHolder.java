package app.fenbevo.ctlivego.chat.kick;

import app.status.AlertHandler;

import fragment.DispatchHolder;

/** Part of a Kick chat that channel callbacks reach: its alerts and its subscriber badges (secondary: month count and image URL pairs). */
public abstract class KickChatHolder extends KickAlertSink {
    public final AlertHandler alerts;
    public final DispatchHolder badges = new DispatchHolder(0, null, null);

    protected KickChatHolder(AlertHandler handler) {
        super(handler);
        this.alerts = handler;
    }
}
