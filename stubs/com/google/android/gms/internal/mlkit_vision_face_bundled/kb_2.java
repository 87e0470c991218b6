// Stand-in for a library class's static cache slot under the short name kb_2: a holds the map widget's location dot
// once the code has decoded it (null before first use).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class kb_2 {
    public static android.graphics.Bitmap a;

    protected kb_2() {
    }
}
