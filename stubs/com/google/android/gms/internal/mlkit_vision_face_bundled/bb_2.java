// Stand-in for kotlin.internal.ProgressionUtilKt (last element of a stepped range), handing on to the real stdlib.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class bb_2 {
    protected bb_2() {
    }

    /** getProgressionLastElement(start, end, step). */
    public static int a(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
