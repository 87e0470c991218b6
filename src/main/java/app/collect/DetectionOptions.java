package app.collect;

import android.os.Parcelable;

/**
 * A face as the older face detector's parcel describes it: ids, centre and size, the three head angles, landmarks,
 * eye and smile probabilities, contours and the detection confidence.
 * Read from a parcel by {@link FaceParcelCreator}(1).
 */
public final class DetectionOptions {
    public static final Parcelable.Creator<DetectionOptions> CREATOR = new FaceParcelCreator(1);
    public final int version;
    public final int id;
    public final float centerX;
    public final float centerY;
    public final float width;
    public final float height;
    public final float eulerY;
    public final float eulerZ;
    public final float eulerX;
    public final BoundingBox[] landmarks;
    public final float leftEyeOpenProbability;
    public final float rightEyeOpenProbability;
    public final float smileProbability;
    public final PointArrayHolder[] contours;
    public final float confidence;

    public DetectionOptions(int version, int id, float centerX, float centerY, float width, float height, float eulerY, float eulerZ, float eulerX, BoundingBox[] landmarks, float leftEyeOpenProbability, float rightEyeOpenProbability, float smileProbability, PointArrayHolder[] contours, float confidence) {
        this.version = version;
        this.id = id;
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = width;
        this.height = height;
        this.eulerY = eulerY;
        this.eulerZ = eulerZ;
        this.eulerX = eulerX;
        this.landmarks = landmarks;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
        this.smileProbability = smileProbability;
        this.contours = contours;
        this.confidence = confidence;
    }
}
