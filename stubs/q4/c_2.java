// Stands in for media3's SimpleDecoder under the short name q4.c_2: k(buffer) is releaseOutputBuffer, which clears the
// buffer and puts it back among the decoder's free output buffers.
package q4;

import java.util.ArrayDeque;

public class c_2 {
    public final ArrayDeque<l4.f_2> availableOutputBuffers = new ArrayDeque<>();

    public void k(l4.f_2 outputBuffer) {
        synchronized (this) {
            outputBuffer.i();
            this.availableOutputBuffers.add(outputBuffer);
        }
    }
}
