package app.ui.state;

/**
 * What a device's settings page shows of its stream: the search state, the stream state, when it
 * last synced and what it reports (service and detail, read at readAt).
 */
public final class StreamInfo {
    public final ScanState state;
    public final ScanState syncState;
    public final StreamState streamState;
    /** Epoch milliseconds of the last sync, or null. */
    public final Number lastSyncAt;
    public final String service;
    public final String detail;
    /** Epoch milliseconds when service and detail were read, or null. */
    public final Number readAt;

    public StreamInfo(ScanState state, ScanState syncState, StreamState streamState, Number lastSyncAt, String service,
            String detail, Number readAt) {
        this.state = state;
        this.syncState = syncState;
        this.streamState = streamState;
        this.lastSyncAt = lastSyncAt;
        this.service = service;
        this.detail = detail;
        this.readAt = readAt;
    }

    /** An ATEM device with nothing known yet: both scans idle, no stream state, no sync time, service, detail or read time. */
    public StreamInfo() {
        this(ScanIdle.INSTANCE, ScanIdle.INSTANCE, null, null, null, null, null);
    }
}
