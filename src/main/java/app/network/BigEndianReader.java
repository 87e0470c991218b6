package app.network;

public abstract class BigEndianReader {
    /** Reads a big-endian 32-bit int at [offset] in [data]. */
    public static final int readInt(int offset, byte[] data) {
        // Masking with 255 stops sign extension of negative bytes. Example: bytes 12 34 56 78
        // (hex) give 0x12345678. Needs offset + 3 < data.length, or an
        // ArrayIndexOutOfBoundsException is thrown.
        return (data[offset + 3] & 255) | ((data[offset] & 255) << 24) | ((data[offset + 1] & 255) << 16) | ((data[offset + 2] & 255) << 8);
    }
}
