package uvc;

/** Companion of UvcCameraManager. */
public final class UvcCameraManagerCompanion {
}
