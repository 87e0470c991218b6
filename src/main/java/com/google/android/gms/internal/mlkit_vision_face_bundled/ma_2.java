package com.google.android.gms.internal.mlkit_vision_face_bundled;

/**
 * The distance label under ma_2: ma_2.a(meters, composer) is the step of a distance choice shown as "N meter(s)",
 * made by app.support.MeterFormatter.
 */
public class ma_2 {
    protected ma_2() {
    }

    public static String a(int meters, q0.n_2 composer) {
        return app.support.MeterFormatter.formatMeters(meters);
    }
}
