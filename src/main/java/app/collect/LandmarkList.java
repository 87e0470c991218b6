package app.collect;

import android.os.Parcelable;
import java.util.List;

/**
 * A contour of a detected face as the face detector's parcel carries it: its type and points (null when absent).
 * Read from a parcel by {@link FaceParcelCreator}(4).
 */
public final class LandmarkList {
    public static final Parcelable.Creator<LandmarkList> CREATOR = new FaceParcelCreator(4);
    public final int type;
    public final List points;

    public LandmarkList(int type, List points) {
        this.type = type;
        this.points = points;
    }
}
