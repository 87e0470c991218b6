package uvc;

/** State of the UVC camera session: idle, awaiting a USB permission, or running. */
public interface SessionState {
}
