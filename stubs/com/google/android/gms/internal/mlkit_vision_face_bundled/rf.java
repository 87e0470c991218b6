// Stand-in for kotlin.collections' AbstractList index-check message.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class rf {
    protected rf() {
    }

    /** The message of an index check: "index: i, size: n". */
    public static String c(String name, int index, int size) {
        return name + ": " + index + ", size: " + size;
    }
}
