// Stand-in for Compose material icons' cached ImageVector field (the backing field the code fills on first use).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class md_2 {
    /** The icon once the code has built it (null before). */
    public static o1.Entry a;

    protected md_2() {
    }
}
