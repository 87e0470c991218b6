package rtmp;

import app.whip.TaskQueue;

/**
 * The RTMP server's queue: server start and stop, accepted sockets and client socket events all
 * run on it.
 */
public final class RtmpGlobals {
    public static final TaskQueue taskQueue = ClientQueues.clientQueue;

    private RtmpGlobals() {
    }
}
