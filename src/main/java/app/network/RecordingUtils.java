package app.network;

import app.bridge.MiscUtils;
import app.time.TimeUnit2;
import kotlin.jvm.internal.Intrinsics;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

import app.support.t7_2;

/**
 * Shared constants and a formatter for recording-related text: a ten-second timeout value, a
 * date-time pattern for file names, and a distance formatter that switches from metres to
 * kilometres at 1000.
 */
public abstract class RecordingUtils {
    public static final long timeout = t7_2.g(10, TimeUnit2.SECONDS);
    public static final DateTimeFormatter fileNameFormat;

    static {
        // Year-month-day, an underscore, then hours, minutes and seconds with no separators.
        // Locale.US keeps the digits ASCII whatever the device locale.
        final DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd_HHmmss", Locale.US);
        Intrinsics.checkNotNullExpressionValue(ofPattern, "ofPattern(...)");
        fileNameFormat = ofPattern;
    }

    /**
     * Below 1000 the value is truncated toward zero, so 999.9 becomes 999 metres. From 1000 up it
     * prints one decimal of kilometres: 1540 gives "1.5 km". Locale.ROOT keeps the decimal point a
     * dot.
     */
    public static final String formatDistance(final double meters) {
        if (meters < 1000.0) {
            return MiscUtils.concatIntString((int) meters, " m");
        }
        return String.format(Locale.ROOT, "%.1f km", Arrays.copyOf(new Object[]{meters / 1000}, 1));
    }
}
