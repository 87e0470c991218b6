package app.facebeauty;

/** The part of a detected face a layout is placed on. */
public enum FacePart {
    face,
    leftEye,
    rightEye,
    mouth
}
