/*
 * Runnable whose task type picks the action. Type 0 logs and schedules a retry if playback has not
 * become ready. Type 1 restarts only while retries are enabled, and any other type enables retries
 * and restarts.
 */
package app.ingest;

import app.network.ActivityLog;
import app.network.RemoteLog;

public final class RtspDelayedTask implements Runnable {
    public final int taskType;
    public final RtspIngest ingest;

    public RtspDelayedTask(RtspIngest rtspIngest, int type) {
        this.taskType = type;
        this.ingest = rtspIngest;
    }

    @Override
    public final void run() {
        int type = this.taskType;
        RtspIngest ingest = this.ingest;
        switch (type) {
            case 0: {
                // needsStreamRestart is set when playback first becomes ready.
                if (!ingest.needsStreamRestart) {
                    ActivityLog activityLog = RemoteLog.logger;
                    RemoteLog.logInfo("RtspIngest", ingest.displayName + ": Not playing after 5 s");
                    ingest.scheduleRetry();
                }
                return;
            }
            case 1: {
                if (!ingest.retryEnabled) return;

                ingest.start();
                return;
            }
            default: {
                ingest.retryEnabled = true;
                ingest.start();
                return;
            }
        }
    }
}
