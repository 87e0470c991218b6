package com.google.android.gms.internal.mlkit_vision_face_bundled;

/**
 * The CT live (ride) screens' pieces (the app's own). Written so far: the value formatters the
 * device info section shows: n a distance or accuracy in meters, o an elapsed time. The section
 * composables a..m (ScreenHostContent, SettingsFormContent2, ComposableRenderer) are not written yet.
 */
public final class y9 {
    private y9() {
    }

    /** Meters as shown on the ride screens: whole meters below a kilometer ("850 m"), else kilometers with two decimals ("12.35 km"). */
    public static String n(double meters) {
        if (Math.abs(meters) < 1000.0) {
            return Math.round(meters) + " m";
        }
        return String.format(java.util.Locale.getDefault(), "%.2f km", meters / 1000.0);
    }

    /** Seconds as h:mm:ss, or m:ss below an hour (a negative time counts as 0). */
    public static String o(double seconds) {
        long total = Math.max(0L, (long) seconds);
        long hours = total / 3600;
        long minutes = total / 60 % 60;
        long secs = total % 60;
        if (hours > 0) {
            return String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(java.util.Locale.ROOT, "%d:%02d", minutes, secs);
    }
}
