package com.google.android.gms.internal.mlkit_vision_face_bundled;

/**
 * The app's own text helpers of the settings fields: a number as the layout fields show it and the cleaned text
 * an OBS field stores.
 */
public final class pa_2 {
    private pa_2() {
    }

    /** A layout value (x, y, size in percent) as its field shows it: whole numbers without a ".0". */
    public static String a(double value) {
        if (value == Math.rint(value) && !Double.isInfinite(value) && Math.abs(value) < 1e15) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }

    /** An OBS field's text as it is stored: without surrounding white space (as the wizard stores its OBS fields). */
    public static String b(String text) {
        kb.k_2.e(text, "text");
        return text.trim();
    }
}
