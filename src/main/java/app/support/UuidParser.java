/*
 * Helpers for UUID text. checkHyphenAt checks that a separator sits at a given index, and
 * writeUuidBytes writes chosen bytes of a long into a byte array, most significant first, two
 * output entries per byte from the sb.d_2.a table.
 */
package app.support;

import app.text.TextBuilder;

public abstract class UuidParser {

    public static final void checkHyphenAt(int i, String str) {
        if (str.charAt(i) == '-') {
            return;
        }
        // The message names the index and the char that was found.
        throw new IllegalArgumentException(TextBuilder.describeIndex(i, "Expected '-' (hyphen) at index ", ", but was '").append(str.charAt(i)).append('\'').toString());
    }

    public static final void writeUuidBytes(long bits, byte[] dest, int i, int startByte, int endByte) {
        int next;
        // Byte 0 is the most significant, so shift runs from 7 - startByte down to 8 - endByte,
        // covering bytes startByte through endByte - 1. Example: startByte 0 and endByte 4 write
        // four bytes into dest[i] through dest[i + 7]; if endByte <= startByte, nothing is
        // written.
        int first = 7 - startByte;
        int last = 8 - endByte;
        if (last > first) {
            return;
        }
        int shift = first;
        while (true) {
            int byteValue = (int) ((bits >> (shift << 3)) & 255);
            int hexPair = sb.d_2.a[byteValue];
            next = i + 1;
            // The high byte of the table entry goes first, then the low byte.
            dest[i] = (byte) (hexPair >> 8);
            i += 2;
            dest[next] = (byte) hexPair;
            if (shift == last) {
                return;
            } else {
                shift--;
            }
        }
    }
}
