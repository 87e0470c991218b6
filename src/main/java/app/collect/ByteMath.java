/*
 * Static helpers that narrow a long to an int with a range check and read the first four bytes of
 * an array as a big-endian int.
 */
package app.collect;

import app.support.Strings;

public abstract class ByteMath {
    public static int toIntExact(long l) {
        // Casting and comparing back detects loss: 3000000000L casts to a negative int, differs
        // from l, and throws.
        int i = (int) l;
        boolean fits;
        if (i == l) {
            fits = true;
        } else {
            fits = false;
        }

        if (!fits) {
            throw new IllegalArgumentException(Strings.format("Out of range: %s", Long.valueOf(l)));
        }
        return i;
    }

    public static int readIntBigEndian(byte[] bytes) {
        boolean longEnough = bytes.length >= 4;
        int length = bytes.length;
        if (!longEnough) {
            throw new IllegalArgumentException(Strings.format("array too small: %s < %s", Integer.valueOf(length),
                    Integer.valueOf(4)));
        }

        byte first = bytes[0];
        byte second = bytes[1];
        byte third = bytes[2];
        // Byte 0 needs no mask because shifting it left by 24 drops its sign-extended bits;
        // {0x01,0x02,0x03,0x04} gives 0x01020304, and bytes past index 3 are ignored.
        return bytes[3] & 0xff | (first << 24 | (second & 0xff) << 16 | (third & 0xff) << 8);
    }
}
