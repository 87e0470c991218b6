package app.collect;

import android.graphics.PointF;
import android.os.Parcelable;

/**
 * A contour of a detected face as it comes from the face detector's parcel: its points and contour type.
 * Read from a parcel by {@link FaceParcelCreator}(0).
 */
public final class PointArrayHolder {
    public static final Parcelable.Creator<PointArrayHolder> CREATOR = new FaceParcelCreator(0);
    public final PointF[] points;
    public final int type;

    public PointArrayHolder(PointF[] points, int type) {
        this.points = points;
        this.type = type;
    }
}
