package uvc;

/** Why a UVC camera session stopped. The order is read by UvcCameraManager. */
public enum ErrorCode {
    UNPLUGGED,
    NOT_PLUGGED_IN,
    PERMISSION_DENIED,
    FAILED
}
