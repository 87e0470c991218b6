package app.collect;

import android.graphics.Rect;
import android.os.Parcelable;
import java.util.List;

/**
 * A detected face as the face detector's parcel carries it: id, bounding box, head angles, eye and smile
 * probabilities, confidence, landmarks (ParcelablePoint) and contours (LandmarkList).
 * Read from a parcel by {@link FaceParcelCreator}(6).
 */
public final class FaceParcel {
    public static final Parcelable.Creator<FaceParcel> CREATOR = new FaceParcelCreator(6);
    public final int id;
    public final Rect boundingBox;
    public final float rollAngle;
    public final float yawAngle;
    public final float pitchAngle;
    public final float leftEyeOpenProbability;
    public final float rightEyeOpenProbability;
    public final float smileProbability;
    public final float confidence;
    public final List landmarks;
    public final List contours;

    public FaceParcel(int id, Rect boundingBox, float rollAngle, float yawAngle, float pitchAngle, float leftEyeOpenProbability, float rightEyeOpenProbability, float smileProbability, float confidence, List landmarks, List contours) {
        this.id = id;
        this.boundingBox = boundingBox;
        this.rollAngle = rollAngle;
        this.yawAngle = yawAngle;
        this.pitchAngle = pitchAngle;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
        this.smileProbability = smileProbability;
        this.confidence = confidence;
        this.landmarks = landmarks;
        this.contours = contours;
    }
}
