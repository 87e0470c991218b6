package app.replay;

import java.util.ArrayList;

/**
 * State of a pending request made on a worker: the requests still waiting (pendingRequests), the
 * result or error it ended with, and the two track formats last handed to it with the items
 * derived from them (holder). DispatchRunnable2 kind 0 resets it; DispatchRunnable kind 0 sets new
 * formats and drops the derived items.
 */
public final class AskCallback {
    public final Requests pendingRequests = new Requests();
    public final Items holder = new Items();
    public Object result;
    public Throwable error;
    public Object first;
    public Object second;

    /**
     * The requests waiting for an answer.
     */
    public static final class Requests {
        public final ArrayList entries = new ArrayList();
    }

    /**
     * Items derived from the current formats.
     */
    public static final class Items {
        public final ArrayList items = new ArrayList();
    }
}
