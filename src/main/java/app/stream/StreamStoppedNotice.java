package app.stream;

import app.support.StatusEvent;

/**
 * The status event StreamModel shows when a running stream was stopped (a single instance: it carries no data).
 */
public final class StreamStoppedNotice extends StatusEvent {
    public static final StreamStoppedNotice INSTANCE = new StreamStoppedNotice();

    private StreamStoppedNotice() {
    }

    @Override
    public final String toString() {
        return "StreamStoppedNotice";
    }
}
