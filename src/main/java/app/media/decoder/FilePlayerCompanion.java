package app.media.decoder;

/**
 * The companion object of FilePlayer; it holds no state of its own.
 */
public final class FilePlayerCompanion {
}
