package stream;

/**
 * The audio codec a stream is set to: AAC, or Opus (used when the device has an Opus encoder,
 * otherwise AAC is sent).
 */
public enum AudioFormat {
    AAC,
    OPUS
}
