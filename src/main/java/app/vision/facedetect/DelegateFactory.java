package app.vision.facedetect;

import app.vision.face.FaceDetectorOptions;

/**
 * Creates the FaceDetectorDelegate for a set of options.
 */
public interface DelegateFactory {
    Object create(FaceDetectorOptions options);
}
