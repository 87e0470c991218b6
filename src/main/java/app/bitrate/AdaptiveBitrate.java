package app.bitrate;

import app.support.DurationConversions;
import kotlin.time.DurationUnit;

/**
 * Constants of the adaptive bitrate shared by its parts. TIMEOUT_MARGIN is the fixed margin TimeoutCalc.rttToTimeout
 * adds to twice the given time (AdaptiveBitrateController2 uses it as the longest a drain after a silence may take,
 * from the SRT latency). Its value is not given anywhere in the code: one second is an assumption.
 */
public final class AdaptiveBitrate {
    public static final long TIMEOUT_MARGIN = DurationConversions.fromInt(1, DurationUnit.SECONDS);

    private AdaptiveBitrate() {
    }
}
