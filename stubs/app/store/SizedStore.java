// Stands in for a library store of a fixed capacity under the name app.store.SizedStore (app.holder.DispatchHolder kind
// 25 starts with one of capacity 8); the code reads nothing else of it.
package app.store;

public final class SizedStore {
    public final int capacity;

    public SizedStore(int capacity) {
        this.capacity = capacity;
    }
}
