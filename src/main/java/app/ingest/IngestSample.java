package app.ingest;

/**
 * A frame waiting in an ingest's jitter buffer, by its presentation time in microseconds (the
 * buffer orders and releases frames by it).
 */
public final class IngestSample {
    public final long timestampUs;

    public IngestSample(long timestampUs) {
        this.timestampUs = timestampUs;
    }
}
