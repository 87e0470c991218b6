package app.tasks;

import app.ingest.DecoderManager;
import app.ingest.RtmpDecoder;
import app.network.RemoteLog;

/**
 * A task the code builds as {@code new BiTask(kind, first, second)}: kind 12 (app.ingest.DecoderManager) stops a
 * decoder (first) taken out of its manager (second) off the caller's thread; a failure is only logged under the
 * manager's tag.
 */
public final class BiTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public BiTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        if (this.kind == 12) {
            RtmpDecoder decoder = (RtmpDecoder) this.first;
            try {
                decoder.stop();
            } catch (Exception e) {
                RemoteLog.logError(((DecoderManager) this.second).tag, "Releasing " + decoder.streamName + ": " + e);
            }
        }
    }
}
