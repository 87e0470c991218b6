package app.collect;

import android.os.Parcelable;

/**
 * A landmark of a detected face as the older face detector's parcel carries it: position, type and version.
 * Read from a parcel by {@link FaceParcelCreator}(3).
 */
public final class BoundingBox {
    public static final Parcelable.Creator<BoundingBox> CREATOR = new FaceParcelCreator(3);
    public final float x;
    public final float y;
    public final int version;
    public final int type;

    public BoundingBox(float x, float y, int version, int type) {
        this.x = x;
        this.y = y;
        this.version = version;
        this.type = type;
    }
}
