// Stand-in for kotlin.io.ByteStreamsKt (readBytes, copyTo), handing on to the real stdlib.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class jc_2 {
    protected jc_2() {
    }

    /** readBytes(input). */
    public static byte[] b(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** copyTo(input, output): the number of bytes copied. */
    public static long a(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
