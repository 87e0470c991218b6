package app.collect;

import android.os.Parcelable;

/**
 * Face detector settings as the detector's parcel carries them: four modes, tracking and the smallest face size.
 * Read from a parcel by {@link FaceParcelCreator}(5).
 */
public final class ContourInfo {
    public static final Parcelable.Creator<ContourInfo> CREATOR = new FaceParcelCreator(5);
    public final int landmarkMode;
    public final int classificationMode;
    public final int contourMode;
    public final int performanceMode;
    public final boolean trackingEnabled;
    public final float minFaceSize;

    public ContourInfo(int landmarkMode, int classificationMode, int contourMode, int performanceMode, boolean trackingEnabled, float minFaceSize) {
        this.landmarkMode = landmarkMode;
        this.classificationMode = classificationMode;
        this.contourMode = contourMode;
        this.performanceMode = performanceMode;
        this.trackingEnabled = trackingEnabled;
        this.minFaceSize = minFaceSize;
    }
}
