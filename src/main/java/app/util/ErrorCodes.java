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

    /** The sub error code a data source failure is reported with: its own PlaybackException error code. */
    public static int toSubErrorCode(int errorCode) {
        return errorCode;
    }

    /**
     * A MediaDrm error code as a PlaybackException DRM error code: 6002 provisioning failed, 6003 content error,
     * 6004 license acquisition failed, 6005 disallowed operation, 6006 any other DRM system error.
     */
    public static int toCryptoErrorCode(int mediaDrmErrorCode) {
        switch (mediaDrmErrorCode) {
            case android.media.MediaDrm.ErrorCodes.ERROR_PROVISIONING_CONFIG:
            case android.media.MediaDrm.ErrorCodes.ERROR_PROVISIONING_PARSE:
            case android.media.MediaDrm.ErrorCodes.ERROR_PROVISIONING_REQUEST_REJECTED:
            case android.media.MediaDrm.ErrorCodes.ERROR_PROVISIONING_CERTIFICATE:
            case android.media.MediaDrm.ErrorCodes.ERROR_PROVISIONING_RETRY:
                return 6002;
            case android.media.MediaDrm.ErrorCodes.ERROR_LICENSE_PARSE:
            case android.media.MediaDrm.ErrorCodes.ERROR_LICENSE_RELEASE:
            case android.media.MediaDrm.ErrorCodes.ERROR_LICENSE_REQUEST_REJECTED:
            case android.media.MediaDrm.ErrorCodes.ERROR_LICENSE_RESTORE:
            case android.media.MediaDrm.ErrorCodes.ERROR_LICENSE_STATE:
            case android.media.MediaDrm.ErrorCodes.ERROR_CERTIFICATE_MALFORMED:
                return 6004;
            case android.media.MediaDrm.ErrorCodes.ERROR_LICENSE_POLICY:
            case android.media.MediaDrm.ErrorCodes.ERROR_INSUFFICIENT_OUTPUT_PROTECTION:
            case android.media.MediaDrm.ErrorCodes.ERROR_INSUFFICIENT_SECURITY:
            case android.media.MediaDrm.ErrorCodes.ERROR_KEY_EXPIRED:
            case android.media.MediaDrm.ErrorCodes.ERROR_KEY_NOT_LOADED:
                return 6005;
            case android.media.MediaDrm.ErrorCodes.ERROR_INIT_DATA:
            case android.media.MediaDrm.ErrorCodes.ERROR_FRAME_TOO_LARGE:
                return 6003;
            default:
                return 6006;
        }
    }

    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    public static long usToMs(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }
}
