/*
 * Holds an int mode and a PointF and writes them to a Parcel. writeToParcel opens with f0_2.e,
 * writes mode after f0_2.g(parcel, 1, 4), and passes the point to f0_2.a as field 2.
 */
package app.collect;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.mlkit_vision_face_bundled.f0_2;

public final class ParcelablePoint extends a9.a_2 {
    public static final Parcelable.Creator<ParcelablePoint> CREATOR = new FaceParcelCreator(7);
    public final int mode;
    public final PointF point;

    public ParcelablePoint(int mode, PointF point) {
        this.mode = mode;
        this.point = point;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed to f0_2.f once both fields are written.
        int headerStart = f0_2.e(parcel, 20293);
        f0_2.g(parcel, 1, 4);
        parcel.writeInt(this.mode);
        f0_2.a(parcel, 2, this.point, flags);
        f0_2.f(parcel, headerStart);
    }
}
