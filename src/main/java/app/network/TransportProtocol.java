package app.network;

/** The protocol an ingest server is being set up for (none while nothing is chosen). */
public enum TransportProtocol {
    none,
    rtmp,
    srt,
    rist,
    whip
}
