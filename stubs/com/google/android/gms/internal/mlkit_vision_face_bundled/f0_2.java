// Stand-in for play-services' SafeParcelWriter under the short name f0_2: writes the layout SafeParcelReader (e0_2) reads:
// a header int (field id in the low 16 bits, size in the high 16, or 0xFFFF and the size in the next int).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.os.Parcel;
import android.os.Parcelable;

public final class f0_2 {
    private f0_2() {
    }

    /** beginObjectHeader (or a variable-size field header): writes the id with an open size and answers where the data starts. */
    public static int e(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** finishObjectHeader: writes the size of what was written since start into the header's size int. */
    public static void f(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** writeHeader of a fixed-size field: id and size in one int. */
    public static void g(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    /** writeParcelable: a variable-size field holding the value written by itself (nothing for null). */
    public static void a(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = e(parcel, id);
        value.writeToParcel(parcel, flags);
        f(parcel, start);
    }
}
