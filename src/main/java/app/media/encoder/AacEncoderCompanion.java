package app.media.encoder;

/**
 * The companion object of AacEncoder; it holds no state of its own.
 */
public final class AacEncoderCompanion {
}
