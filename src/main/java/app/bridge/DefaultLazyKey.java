/*
 * Wraps an item index in a Parcelable value whose equality, hash code, text form and parcel
 * contents all depend only on that index.
 */
package app.bridge;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable key built from an item index.
 */
public final class DefaultLazyKey implements Parcelable {

    /**
     * Android reads instances back from a Parcel through this public static CREATOR field.
     */
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new DefaultLazyKeyCreator();

    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultLazyKey)) {
            return false;
        }
        DefaultLazyKey otherKey = (DefaultLazyKey) other;
        return this.index == otherKey.index;
    }

    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    public String toString() {
        return "DefaultLazyKey(index=" + this.index + ')';
    }

    /**
     * Only the index is written, and equals compares only the index, so a creator that reads this
     * one int back rebuilds an equal key.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.index);
    }
}
