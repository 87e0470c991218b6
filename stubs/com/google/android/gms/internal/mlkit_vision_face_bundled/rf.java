// Stand-in for kotlin.collections' AbstractList index-check message.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class rf {
    protected rf() {
    }

    /** The message of an index check: "index: i, size: n". */
    public static String c(String name, int index, int size) {
        return name + ": " + index + ", size: " + size;
    }

    /** The element-index check of an index-based list: 0 <= index < size, else IndexOutOfBoundsException. */
    public static int a(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(c("index", index, size));
        }
        return index;
    }

    /** The range check of subList: 0 <= start <= end <= size, else IndexOutOfBoundsException. */
    public static void b(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start index (" + start + ") or end index (" + end + ") out of range for size " + size);
        }
    }
}
