/*
 * Finds the first position at or after offset where pattern occurs in a byte array, or returns -1.
 * For example, CRLF in "ab\r\n" from 0 gives 2, and a pattern longer than the array gives -1
 * without any comparison.
 */
package app.ble;

import kotlin.jvm.internal.Intrinsics;

public final class ByteSearch {

    public static int indexOf(final byte[] searchable, final byte[] search, int offset) {
        Intrinsics.checkNotNullParameter(search, "pattern");
        while (offset <= searchable.length - search.length) {
            boolean matches = true;
            int length = search.length;
            for (int i = 0; i < length; i++) {
                if (searchable[i + offset] != search[i]) {
                    matches = false;
                }
            }
            if (matches) {
                return offset;
            }
            offset++;
        }
        return -1;
    }
}
