// Stands in for media3's ParsableBitArray under the short name i4.q_2: reads big-endian bit fields. j(bytes) starts
// at a ParsableByteArray's (i4.r_2) position up to its limit, b() is bits left, f(n) reads n bits, c() skips to the
// next byte boundary.
package i4;

public final class q_2 {
    private byte[] data = new byte[0];
    private int byteOffset;
    private int bitOffset;
    private int byteLimit;

    public void j(r_2 bytes) {
        this.data = bytes.a;
        this.byteLimit = bytes.c;
        this.byteOffset = bytes.b;
        this.bitOffset = 0;
    }

    public int b() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    public int f(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[byteOffset] >> (7 - bitOffset)) & 1;
            value = value << 1 | bit;
            bitOffset++;
            if (bitOffset == 8) {
                bitOffset = 0;
                byteOffset++;
            }
        }
        return value;
    }

    public void c() {
        if (bitOffset != 0) {
            bitOffset = 0;
            byteOffset++;
        }
    }
}
