// Stand-in for kotlin.io.FilesKt (readText, readBytes, writeText, writeBytes), handing on to the real stdlib.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class lc_2 {
    protected lc_2() {
    }

    /** readText(file, charset). */
    public static String d(java.io.File file, java.nio.charset.Charset charset) throws java.io.IOException {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    /** readBytes(file). */
    public static byte[] b(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /** writeText(file, text) in UTF-8. */
    /** FilesKt.appendText (UTF-8). */
    public static void a(java.io.File file, String text) {
        kotlin.io.FilesKt.appendText(file, text, kotlin.text.Charsets.UTF_8);
    }

    public static void g(java.io.File file, String text) throws java.io.IOException {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** writeText(file, text, charset). */
    public static void f(java.io.File file, String text, java.nio.charset.Charset charset) throws java.io.IOException {
        kotlin.io.FilesKt.writeText(file, text, charset);
    }

    /** writeBytes(file, bytes). */
    public static void e(java.io.File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
