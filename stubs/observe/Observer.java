// Stand-in for Compose runtime's retained-value policy (the pruning of retained entries by key) under the name
// observe.Observer.
package observe;

public interface Observer {
    void pruneRetainedEntries(collection.ObjectSet set);

    boolean isSameKey(Object first, Object second);
}
