// Stand-in for kotlin.io.CloseableKt (closeFinally), handing on to the real stdlib.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class kc_2 {
    protected kc_2() {
    }

    /** closeFinally(closeable, cause). */
    public static void a(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
