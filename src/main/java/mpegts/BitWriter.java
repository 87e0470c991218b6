package mpegts;

import java.io.ByteArrayOutputStream;

/**
 * Writes bits most significant first. bitPosition is the number of bits already in the byte being
 * filled (0 when byte-aligned); toByteArray gives the whole bytes written so far.
 */
public final class BitWriter {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private int current;
    public int bitPosition;

    public final void writeBit(boolean bit) {
        this.current = (this.current << 1) | (bit ? 1 : 0);
        this.bitPosition++;
        if (this.bitPosition == 8) {
            this.bytes.write(this.current);
            this.current = 0;
            this.bitPosition = 0;
        }
    }

    /**
     * The low count bits of value, highest first.
     */
    public final void writeBits(byte value, int count) {
        for (int shift = count - 1; shift >= 0; shift--) {
            writeBit(((value >> shift) & 1) == 1);
        }
    }

    public final void writeBytes(byte[] data) {
        for (byte b : data) {
            writeBits(b, 8);
        }
    }

    public final byte[] toByteArray() {
        return this.bytes.toByteArray();
    }
}
