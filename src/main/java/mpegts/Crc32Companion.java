package mpegts;

/**
 * Companion of Crc32.
 */
public final class Crc32Companion {
}
