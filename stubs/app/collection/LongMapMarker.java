// Stands in for androidx.collection's LongSparseArray DELETED marker under the name app.collection.LongMapMarker: the value
// left in a slot whose key was removed until the arrays are compacted.
package app.collection;

public final class LongMapMarker {
    public static final Object DELETED = new Object();

    private LongMapMarker() {
    }
}
