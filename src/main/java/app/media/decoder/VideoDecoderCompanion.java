package app.media.decoder;

/**
 * The companion object of VideoDecoder2; it holds no state of its own.
 */
public final class VideoDecoderCompanion {
}
