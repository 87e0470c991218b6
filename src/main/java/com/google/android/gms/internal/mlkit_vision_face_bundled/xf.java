package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Sizes of overlay and effect pieces given in percent of the frame. */
public final class xf {
    private xf() {
    }

    /** percent of length: 25 of 1920 is 480. */
    public static double b(double percent, double length) {
        return percent * length / 100.0d;
    }

    /**
     * The block size in pixels of a pixellating effect: strength percent of the frame's shorter
     * side, at least one pixel (strength 2 on 1920x1080 gives 21.6).
     */
    public static float a(double width, double height, double strength) {
        return (float) Math.max(1.0d, b(strength, Math.min(width, height)));
    }
}
