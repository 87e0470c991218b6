// Stands in for androidx.versionedparcelable's VersionedParcel under the name app.parcel.ParcelCursorBase: the caches it
// shares with its children and the block operations a concrete parcel implements.
package app.parcel;

import collection.Range2;

public abstract class ParcelCursorBase {
    public final Range2 readCache;
    public final Range2 writeCache;
    public final Range2 classCache;

    public ParcelCursorBase(Range2 readCache, Range2 writeCache, Range2 classCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.classCache = classCache;
    }

    /** A cursor over the part of the parcel not read yet, sharing these caches. */
    public abstract ParcelCursorBase duplicate();

    /** Moves to the block with the given key; false when there is none. */
    public abstract boolean seekToKey(int key);

    /** Starts writing the block with the given key. */
    public abstract void beginBlock(int key);
}
