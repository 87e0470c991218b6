package rtmp;

/**
 * Companion of Amf0Type.
 */
public final class LocationTracker {
}
