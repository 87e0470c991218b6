package app.network;

/** Something that moves screen capture from one phase to the next (see ScreenCaptureController.dispatch). */
public interface CaptureEvent {
}
