/*
 * Runnable the client schedules; action 0 stops syncing and any other action triggers a retry,
 * which scheduleNextPoll uses with action 1.
 */
package ntp;

public final class NtpTask implements Runnable {

    public final int action;
    public final NtpClient client;

    public NtpTask(NtpClient client, int action) {
        this.action = action;
        this.client = client;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                if (client.nextPoll != null) {
                    client.nextPoll.cancel(false);
                }
                client.nextPoll = null;
                client.listener.onStopped();
                client.syncing = false;
                // Runs after the listener is told, so the stop callback happens before open
                // sockets are closed.
                client.cancelRequests();
                break;
            default:
                client.retry();
                break;
        }
    }
}
