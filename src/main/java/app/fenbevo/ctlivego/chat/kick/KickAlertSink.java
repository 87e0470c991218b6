package app.fenbevo.ctlivego.chat.kick;

import app.status.AlertHandler;

/** Part of a Kick chat that alert callbacks reach: the handler of its alerts. */
public abstract class KickAlertSink {
    public final AlertHandler handler;

    protected KickAlertSink(AlertHandler handler) {
        this.handler = handler;
    }
}
