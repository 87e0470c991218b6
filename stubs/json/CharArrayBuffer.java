// Stands in for kotlinx.serialization.json.internal.JsonToStringWriter (a growable char buffer the JSON writer fills)
// under the name CharArrayBuffer: chars holds the text written so far up to length.
package json;

import java.util.Arrays;

public class CharArrayBuffer {
    public char[] chars = new char[128];
    public int length;

    /** Grows chars so oldSize + additional chars fit (at least doubling); returns oldSize. */
    public int ensureCapacity(int oldSize, int additional) {
        int newSize = oldSize + additional;
        if (chars.length <= newSize) {
            chars = Arrays.copyOf(chars, Math.max(newSize, oldSize * 2));
        }
        return oldSize;
    }

    public void appendText(String text) {
        int size = text.length();
        if (size == 0) {
            return;
        }
        ensureCapacity(length, size);
        text.getChars(0, size, chars, length);
        length += size;
    }

    @Override
    public String toString() {
        return new String(chars, 0, length);
    }
}
