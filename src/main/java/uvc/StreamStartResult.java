package uvc;

/** What libuvc agreed when a stream started: frame and payload sizes, transfer kind and count, frame interval. */
public final class StreamStartResult {
    public final int maxFrameSize;
    public final int keptFrameSize;
    public final int maxPayloadSize;
    public final boolean isochronous;
    public final int transferCount;
    /** Agreed frame interval in 100 ns units. */
    public final int interval;

    public StreamStartResult(int maxFrameSize, int keptFrameSize, int maxPayloadSize, boolean isochronous, int transferCount, int interval) {
        this.maxFrameSize = maxFrameSize;
        this.keptFrameSize = keptFrameSize;
        this.maxPayloadSize = maxPayloadSize;
        this.isochronous = isochronous;
        this.transferCount = transferCount;
        this.interval = interval;
    }







    @Override
    public String toString() {
        return "StreamStartResult(maxFrameSize=" + maxFrameSize + ", keptFrameSize=" + keptFrameSize + ", maxPayloadSize=" + maxPayloadSize + ", isochronous=" + isochronous + ", transferCount=" + transferCount + ", interval=" + interval + ")";
    }
}
