package rtmp;

/**
 * Companion of ByteReader.
 */
public final class AppHost {
}
