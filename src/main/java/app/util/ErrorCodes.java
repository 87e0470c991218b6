package app.util;

import android.os.Build;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Platform facts and time conversions shared by the player and loader code. */
public final class ErrorCodes {
    /** The platform's API level. */
    public static final int version = Build.VERSION.SDK_INT;
    public static final int value = version;
    /** The API level under the name the media codec adapter factory reads. */
    public static final int sdkInt = version;
    /** Device, model, maker and API level, for error reports. */
    public static final String deviceInfo = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + version;

    /** "No time" marker: passed through unchanged by the conversions, as is the end-of-source marker (Long.MIN_VALUE). */
    private static final long TIME_UNSET = -9223372036854775807L;

    private ErrorCodes() {
    }

    /** value * multiplier / divisor without overflow, rounded as asked. */
    public static long scaledDivide(long value, long multiplier, long divisor, RoundingMode rounding) {
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, rounding).longValue();
    }

    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    public static long usToMs(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }
}
