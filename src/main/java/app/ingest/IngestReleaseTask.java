/*
 * Runs as a task that releases one RtmpDecoder by calling its stop() once. Any Exception thrown by
 * stop() is caught and sent to RemoteLog.logError, so a failed release never escapes run() or
 * kills the thread running it.
 */
package app.ingest;

import app.network.ActivityLog;
import app.network.RemoteLog;

/**
 * kind changes only the log tag (0 RIST, 1 RTMP, else QUAMEREL). stop() is called the same way in
 * every case.
 */
public final class IngestReleaseTask implements Runnable {
    public final int kind;
    public final RtmpDecoder ingest;

    public IngestReleaseTask(RtmpDecoder rtmpDecoder, int i) {
        this.kind = i;
        this.ingest = rtmpDecoder;
    }

    @Override
    public final void run() {
        int i = this.kind;
        RtmpDecoder rtmpDecoder = this.ingest;
        // Each branch returns right after stop() or right after logging, so no case falls through
        // into the next one.
        switch (i) {
            case 0:
                try {
                    rtmpDecoder.stop();
                    return;
                } catch (Exception e) {
                    ActivityLog activityLog = RemoteLog.logger;
                    // The message reads "Releasing <streamName>: <exception toString()>", under
                    // the tag chosen by kind.
                    RemoteLog.logError("RistIngest", "Releasing " + rtmpDecoder.streamName + ": " + e);
                    return;
                }
            case 1:
                try {
                    rtmpDecoder.stop();
                    return;
                } catch (Exception e2) {
                    ActivityLog activityLog2 = RemoteLog.logger;
                    RemoteLog.logError("RtmpIngest", "Releasing " + rtmpDecoder.streamName + ": " + e2);
                    return;
                }
            default:
                try {
                    rtmpDecoder.stop();
                    return;
                } catch (Exception e3) {
                    ActivityLog activityLog3 = RemoteLog.logger;
                    RemoteLog.logError("QuamerelIngest", "Releasing " + rtmpDecoder.streamName + ": " + e3);
                    return;
                }
        }
    }
}
