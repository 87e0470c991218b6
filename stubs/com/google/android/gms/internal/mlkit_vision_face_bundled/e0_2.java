// Stand-in for play-services' SafeParcelReader (reads the fields of a safe-parcelable object).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Every failed check here throws IllegalArgumentException, unlike the play-services reader, which
 * throws its SafeParcelReader.ParseException, a RuntimeException that is not an
 * IllegalArgumentException.
 */
public class e0_2 {
    protected e0_2() {
    }

    /** The size of the field whose header was just read (the high 16 bits, or the next int when they are all set). */
    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    private static void check(Parcel parcel, int header, int expected) {
        int size = size(parcel, header);
        if (size != expected) {
            throw new IllegalArgumentException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    /** validateObjectHeader: reads the object header and answers the position where the object ends. */
    public static int l(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        int end = start + size;
        if (end < start || end > parcel.dataSize()) throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        return end;
    }

    /** ensureAtEnd. */
    public static void e(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) throw new IllegalArgumentException("Overread allowed size end=" + end);
    }

    /** skipUnknownField. */
    public static void k(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + size(parcel, header));
    }

    /** readInt. */
    public static int h(Parcel parcel, int header) {
        check(parcel, header, 4);
        return parcel.readInt();
    }

    /** readFloat. */
    public static float g(Parcel parcel, int header) {
        check(parcel, header, 4);
        return parcel.readFloat();
    }

    /** readBoolean. */
    public static boolean f(Parcel parcel, int header) {
        check(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /** createParcelable. */
    public static Parcelable a(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = size(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) return null;
        Parcelable p = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(pos + size);
        return p;
    }

    /** createTypedArray. */
    public static Object[] c(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = size(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) return null;
        Object[] a = parcel.createTypedArray(creator);
        parcel.setDataPosition(pos + size);
        return a;
    }

    /** createTypedList. */
    public static ArrayList d(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = size(parcel, header);
        int pos = parcel.dataPosition();
        if (size == 0) return null;
        ArrayList a = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(pos + size);
        return a;
    }
}
