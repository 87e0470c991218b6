package app.livestream;

import app.status.AlertHandler;

/**
 * The YouTube live chat poller (YouTubeChat) as the owner of GuardedAction's timed steps: each poll loop runs under
 * a generation (a new loop or a stop bumps it, so steps of an older loop do nothing); tick retries after a failed
 * poll, complete runs the next poll after a good one.
 */
public abstract class ChatTimerTask extends LivestreamAlert {
    public int generation;

    protected ChatTimerTask(AlertHandler handler) {
        super(handler);
    }

    public abstract void tick(int generation);

    public abstract void complete(int generation);
}
