package hc;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The raw AAC frame lengths of a PES payload of back-to-back ADTS frames, in order: for each
 * 7-byte header (sync word 0xFFF) the frame length it gives minus those 7 bytes. The walk ends at
 * the end of the data, at a missing sync word, or at a frame length below 7, so a damaged tail
 * yields only the frames before it. TsReader splits the payload with these lengths.
 */
public final class g_2 implements Iterable<Integer> {
    private static final int HEADER = 7;
    private final byte[] data;

    public g_2(byte[] data) {
        this.data = data;
    }

    /** The frame length of the header at offset, or -1 when no valid header starts there. */
    private int frameLength(int offset) {
        byte[] b = this.data;
        if (offset + HEADER > b.length) {
            return -1;
        }
        if ((b[offset] & 255) != 0xff || (b[offset + 1] & 0xf0) != 0xf0) {
            return -1;
        }
        int length = ((b[offset + 3] & 3) << 11) | ((b[offset + 4] & 255) << 3) | ((b[offset + 5] & 255) >> 5);
        return length < HEADER ? -1 : length;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int offset;

            @Override
            public boolean hasNext() {
                return frameLength(this.offset) >= 0;
            }

            @Override
            public Integer next() {
                int length = frameLength(this.offset);
                if (length < 0) {
                    throw new NoSuchElementException();
                }
                this.offset += length;
                return length - HEADER;
            }
        };
    }
}
