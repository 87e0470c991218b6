/*
 * Reads and writes unsigned 16- and 32-bit big-endian integers at a byte offset, most significant
 * byte first. The parameter order differs between the four methods, so check each call.
 */
package app.support;

import kb.k_2;

public abstract class ByteOrderUtils {
    public static final short readUInt16Be(int offset, byte[] bytes) {
        k_2.e(bytes, "<this>");
        // The result is cast to short, so bytes 0xFF,0xFE come back as -2; mask with 0xFFFF to get
        // the unsigned value.
        return (short) ((bytes[offset + 1] & 255) | ((bytes[offset] & 255) << 8));
    }

    public static final int readUInt32Be(int offset, byte[] bytes) {
        k_2.e(bytes, "<this>");
        // Bytes 0x00,0x00,0x01,0x00 give 256, and a first byte of 0x80 or more yields a negative
        // int.
        return (bytes[offset + 3] & 255) | ((bytes[offset + 2] & 255) << 8) | ((bytes[offset] & 255) << 24) | ((bytes[offset + 1] & 255) << 16);
    }

    public static final void writeUInt16Be(byte[] bytes, short value, int offset) {
        int intValue = value & 65535;
        bytes[offset] = (byte) (intValue >> 8);
        bytes[offset + 1] = (byte) intValue;
    }

    public static final void writeUInt32Be(int value, int offset, byte[] bytes) {
        k_2.e(bytes, "$this$setUInt32Be");
        bytes[offset] = (byte) (value >>> 24);
        bytes[offset + 1] = (byte) (value >>> 16);
        bytes[offset + 2] = (byte) (value >>> 8);
        bytes[offset + 3] = (byte) value;
    }
}
