package camera;

/** Companion of CameraEncoding. */
public final class CameraEncodingCompanion {
}
