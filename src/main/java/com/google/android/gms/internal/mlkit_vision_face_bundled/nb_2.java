package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.fenbevo.ctlivego.settings.RgbColor;

/** Colour conversion of the settings' RgbColor for drawing on an Android Canvas. */
public final class nb_2 {
    private nb_2() {
    }

    /** The ARGB int of color; an opacity of null draws opaque, otherwise 0..1 becomes the alpha byte. */
    public static int a(RgbColor color) {
        double opacity = color.opacity == null ? 1.0 : Math.max(0.0, Math.min(1.0, color.opacity));
        return android.graphics.Color.argb((int) Math.round(opacity * 255), color.red, color.green, color.blue);
    }
}
