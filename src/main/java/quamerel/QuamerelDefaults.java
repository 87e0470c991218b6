package quamerel;

import app.support.DurationConversions;
import kotlin.time.DurationUnit;

public abstract class QuamerelDefaults {
    /**
     * Each delay is converted once at class load; QuamerelTuning copies these as its initial,
     * recovery and idle timeouts.
     */
    public static final long delayShort = DurationConversions.intToDuration(150, DurationUnit.MILLISECONDS);
    public static final long delayMedium = DurationConversions.intToDuration(250, DurationUnit.MILLISECONDS);
    public static final long delayLong = DurationConversions.intToDuration(300, DurationUnit.MILLISECONDS);
    // Created last: the tuning reads the delays above.
    public static final QuamerelTuning tuning = new QuamerelTuning();
}
