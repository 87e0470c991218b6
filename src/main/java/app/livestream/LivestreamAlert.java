package app.livestream;

import app.status.AlertHandler;

/**
 * The YouTube live chat poller (YouTubeChat) under the name settingsui2.ResultCallbacks kind 11 reads it by:
 * `handler` is its alert handler.
 */
public abstract class LivestreamAlert extends LivestreamAlertTarget {
    public final AlertHandler handler;

    protected LivestreamAlert(AlertHandler handler) {
        super(handler);
        this.handler = handler;
    }
}
