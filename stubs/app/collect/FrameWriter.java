// Stand-in for the storage of Guava's RegularImmutableMap under the name app.collect.FrameWriter: count entries whose
// keys and values alternate in entries (key i at 2i, its value at 2i+1).
package app.collect;

public class FrameWriter {
    public final Object[] entries;
    public final int count;

    public FrameWriter(Object[] entries, int count) {
        this.entries = entries;
        this.count = count;
    }
}
