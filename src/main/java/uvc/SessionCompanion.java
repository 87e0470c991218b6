package uvc;

/** Companion of CameraSession. */
public final class SessionCompanion {
}
