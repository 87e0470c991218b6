package remote;

import api.ApiClient;
import app.network.RelayTask;
import quamerel.ThreadQueue;

/**
 * A Runnable ApiClient posts on its main-thread handler in its remote-control (relay) role. Kind 1 (posted by
 * ApiClient.connect after the start task): the relay status is refreshed once on the client's queue (RelayTask
 * kind 0). What else the original did here (e.g. refreshing again later) cannot be read from the code: nothing
 * else constructs RelayTask kind 0.
 */
public final class RemoteRunnable implements Runnable {
    public final ApiClient owner;
    public final int kind;

    public RemoteRunnable(ApiClient owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 1) {
            throw new IllegalStateException("RemoteRunnable kind " + kind);
        }
        ((ThreadQueue) owner.executor).enqueue(new RelayTask(owner, 0));
    }
}
