package rtmp;

/**
 * Companion of BandwidthLimitType.
 */
public final class CameraConfigFactory {
}
