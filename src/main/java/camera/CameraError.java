package camera;

/**
 * Why a camera could not be used. The order is read by the retry logic: the last three (service
 * error, in use, too many cameras) are passing conditions worth retrying.
 */
public enum CameraError {
    DISCONNECTED,
    DISABLED_BY_POLICY,
    DEVICE_ERROR,
    SERVICE_ERROR,
    IN_USE_BY_ANOTHER_CLIENT,
    MAX_CAMERAS_IN_USE
}
