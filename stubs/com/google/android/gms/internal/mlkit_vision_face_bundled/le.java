// Stand-in for kotlin.ResultKt.createFailure, handing on to the real stdlib.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class le {
    protected le() {
    }

    /** createFailure(exception): the boxed failure of a kotlin.Result. */
    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
