package stream;

/**
 * Transport a stream goes out over.
 */
public enum StreamProtocol {
    RTMP,
    SRT,
    RIST,
    WHIP
}
