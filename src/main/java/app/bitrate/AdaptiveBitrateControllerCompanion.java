package app.bitrate;

/** The companion of the adaptive bitrate controller; it holds no state. */
public final class AdaptiveBitrateControllerCompanion {
}
