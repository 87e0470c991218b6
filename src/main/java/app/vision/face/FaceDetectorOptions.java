package app.vision.face;

/**
 * Settings a face detector is created with. The default instance asks for no extra work beyond
 * finding faces.
 */
public final class FaceDetectorOptions {
}
