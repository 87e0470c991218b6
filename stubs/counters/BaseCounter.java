// Stand-in for media3's DecoderInputBuffer (the base of its MetadataInputBuffer): the buffer-replacement mode it is built with.
package counters;

public class BaseCounter {
    public final int bufferReplacementMode;

    public BaseCounter(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }
}
