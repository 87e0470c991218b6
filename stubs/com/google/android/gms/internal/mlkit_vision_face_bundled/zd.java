// Stand-in for Compose material icons' lazily built ImageVector getter (Icons.* extension property).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class zd {
    private static composevector.ImageVector icon;

    protected zd() {
    }

    /** The icon, built once (the stand-in keeps its name only: nothing is drawn). */
    public static composevector.ImageVector a() {
        if (icon == null) icon = new o1.e_2("Icon.zd", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return icon;
    }
}
