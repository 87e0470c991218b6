package app.network;

/** JpegCodec's companion object: it holds nothing. */
public final class JpegCodecCompanion {
}
