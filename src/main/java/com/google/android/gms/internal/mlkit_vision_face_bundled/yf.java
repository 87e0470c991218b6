package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.Locale;

/**
 * The app's clock text of timers, stopwatches and laps (text widgets, the timer and stopwatch rows of the widget
 * settings): whole seconds as m:ss, or h:mm:ss from one hour on. Negative values count as zero.
 */
public final class yf {
    private yf() {
    }

    public static String a(double seconds) {
        if (Double.isNaN(seconds) || seconds <= 0) {
            return a(0L);
        }
        return a((long) seconds);
    }

    public static String a(long seconds) {
        long total = Math.max(seconds, 0L);
        long hours = total / 3600;
        long minutes = (total % 3600) / 60;
        long rest = total % 60;
        if (hours > 0) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, rest);
        }
        return String.format(Locale.ROOT, "%d:%02d", minutes, rest);
    }
}
