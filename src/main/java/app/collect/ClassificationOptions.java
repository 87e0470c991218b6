package app.collect;

import android.os.Parcelable;

/**
 * Face detector options as the detector's parcel carries them: landmark, classification and contour modes,
 * two switches and the smallest face size.
 * Read from a parcel by {@link FaceParcelCreator}(2).
 */
public final class ClassificationOptions {
    public static final Parcelable.Creator<ClassificationOptions> CREATOR = new FaceParcelCreator(2);
    public final int landmarkMode;
    public final int classificationMode;
    public final int contourMode;
    public final boolean prominentFaceOnly;
    public final boolean trackingEnabled;
    public final float minFaceSize;

    public ClassificationOptions(int landmarkMode, int classificationMode, int contourMode, boolean prominentFaceOnly, boolean trackingEnabled, float minFaceSize) {
        this.landmarkMode = landmarkMode;
        this.classificationMode = classificationMode;
        this.contourMode = contourMode;
        this.prominentFaceOnly = prominentFaceOnly;
        this.trackingEnabled = trackingEnabled;
        this.minFaceSize = minFaceSize;
    }
}
