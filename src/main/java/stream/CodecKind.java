package stream;

/**
 * Video codec of a stream's encoder.
 */
public enum CodecKind {
    H264,
    HEVC
}
