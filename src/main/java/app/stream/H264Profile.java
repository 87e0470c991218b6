package app.stream;

/**
 * The H.264 profile a stream is encoded with: baseline, main or high (the encoder's codec type
 * follows from it).
 */
public enum H264Profile {
    BASELINE,
    MAIN,
    HIGH
}
