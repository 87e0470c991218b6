package app.bridge;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a DefaultLazyKey back from its parcel form (the one index int). */
public final class DefaultLazyKeyCreator implements Parcelable.Creator<DefaultLazyKey> {
    @Override
    public DefaultLazyKey createFromParcel(Parcel parcel) {
        return new DefaultLazyKey(parcel.readInt());
    }

    @Override
    public DefaultLazyKey[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
