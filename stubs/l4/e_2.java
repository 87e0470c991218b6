// Stands in for ExoPlayer's DecoderInputBuffer under the short name l4.e_2: h = its flags (Buffer.flags; 4 = end of
// stream), c(flag) = whether the flag is set, j = the data ByteBuffer (null until the reader allocates one),
// k = the sample time in us, i() = clear, n() = flip the data for reading. Called members only.
package l4;

import java.nio.ByteBuffer;

public class e_2 {
    public final int bufferReplacementMode;
    public int h;
    public ByteBuffer j;
    public long k;

    public e_2(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public final boolean c(int flag) {
        return (h & flag) == flag;
    }

    public void i() {
        h = 0;
        if (j != null) {
            j.clear();
        }
    }

    public final void n() {
        if (j != null) {
            j.flip();
        }
    }
}
