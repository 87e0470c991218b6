package app.network;

/**
 * The protocol an ingest server is being set up for (none while nothing is chosen), in the order
 * IngestConfigState.buildUrl takes them.
 */
public enum TransportProtocol {
    none,
    srt,
    rtmp,
    whip,
    rist
}
