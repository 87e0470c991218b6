package app.media;

import callbacks.ResultCallback;
import text.TextHost;

/**
 * The service's media session: the last state it published, whether it is active, and the
 * callback that is told of later updates.
 */
public final class MediaSession {
    public final TextHost host;
    public boolean active;
    public ResultCallback callback;
    private Object state;

    public MediaSession(TextHost host) {
        this.host = host;
    }

    /** The state last published, or null before the first update. */
    public Object currentState() {
        return this.state;
    }

    /** Publishes state as the session's current state. */
    public void update(Object state) {
        this.state = state;
    }
}
