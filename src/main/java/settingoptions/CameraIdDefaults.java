package settingoptions;

/**
 * Default camera ids of a video source: a fresh upper-case UUID, as MapUtils gives it.
 */
public final class CameraIdDefaults extends MapUtils {
    private CameraIdDefaults() {
    }
}
