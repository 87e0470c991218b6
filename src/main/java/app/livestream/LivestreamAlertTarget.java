package app.livestream;

import app.status.AlertHandler;

/**
 * The YouTube live chat poller (YouTubeChat) seen as the target of chat alerts: `a` is the alert handler its posts
 * and alerts go to (app.callback.CallbackDispatcher kind 4 shows the emote-load message through it).
 */
public abstract class LivestreamAlertTarget {
    public final AlertHandler a;

    protected LivestreamAlertTarget(AlertHandler handler) {
        this.a = handler;
    }
}
