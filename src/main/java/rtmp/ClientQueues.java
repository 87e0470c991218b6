package rtmp;

import app.whip.TaskQueue;

/**
 * The queue every RTMP server client's socket events run on, so server state is touched by one
 * thread only.
 */
public final class ClientQueues {
    public static final TaskQueue clientQueue = new TaskQueue("rtmp-server", 0);

    private ClientQueues() {
    }
}
