package app.media.decoder;

/**
 * The companion object of AudioDecoder; it holds no state of its own.
 */
public final class AudioDecoderCompanion {
}
