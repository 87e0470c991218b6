package app.quaritor;

/**
 * The ingest refused the stream key the live-event backend handed out; pending tells whether a
 * control connection exists to fetch a new one.
 */
public final class StreamKeyRefused {
    public final boolean pending;

    public StreamKeyRefused(boolean pending) {
        this.pending = pending;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StreamKeyRefused && pending == ((StreamKeyRefused) other).pending;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(pending);
    }

    @Override
    public String toString() {
        return "StreamKeyRefused(pending=" + pending + ")";
    }
}
