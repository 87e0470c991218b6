/*
 * Pairs an integer index with a name as an ObsEntry.
 */
package app.obs;

public final class IndexedName extends ObsEntry {
    public final int index;
    public final String name;

    public IndexedName(int index, String name) {
        this.index = index;
        this.name = name;
    }
}
