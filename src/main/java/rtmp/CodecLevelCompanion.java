package rtmp;

/**
 * Companion of CodecLevel.
 */
public final class CodecLevelCompanion {
}
