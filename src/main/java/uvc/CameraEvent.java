package uvc;

/** Something the UVC session state machine asks the camera manager to do or report. */
public interface CameraEvent {
}
