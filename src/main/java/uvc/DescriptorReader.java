/*
 * Static helpers for UVC descriptor data: rendering a four-character code as text and reading
 * values one at a time through a shared cursor.
 */
package uvc;

import kb.IntRef;
import app.collect.ArrayUtils;
import app.stream.RistUtil;

import java.util.Iterator;

public final class DescriptorReader {
    public static String fourCcToString(int value) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = ArrayUtils.listOf(new Integer[]{0, 8, 16, 24}).iterator();
        while (iterator.hasNext()) {
            int shift = ((Number) iterator.next()).intValue();
            // Bytes go lowest first, and non-printable ones become '?', so 0x41 renders as "A???".
            char ch = (char) ((value >>> shift) & 0xff);
            if (32 > ch || ch >= 127) {
                ch = '?';
            }
            builder.append(ch);
        }
        return builder.toString();
    }

    public static final int readDescriptorValue(IntRef cursor, int[] data) {
        // Returns the value under the cursor and advances it by one. Reading past the end throws
        // IllegalArgumentException naming the index and length.
        int index = cursor.element;
        if (index >= data.length) {
            throw new IllegalArgumentException(RistUtil.concat(index, data.length, "UVC descriptors end early at ", " of ").toString());
        }
        cursor.element = index + 1;
        return data[index];
    }
}
