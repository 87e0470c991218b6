package render;

/** Companion of FaceDetector. */
public final class SessionListener {
}
