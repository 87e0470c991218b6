// Stands in for a small data-transport factory under the name factories.IndexedFactory (kind 11: the event store's
// path fetcher); the component only hands it on, so it keeps its kind.
package factories;

public final class IndexedFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}
