package stream;

import time.Timestamp;

/**
 * The video reduction kept against overheating (PeriodicMonitor updates it each tick): the level,
 * and since when the phone has been hot while missing frames, or cool, each null while that
 * condition does not hold. HOT_DELAY of sustained heat with missed frames raises the level one
 * step; each COOL_DELAY of cool lowers it one step.
 */
public final class ThermalProtection {
    public static final long HOT_DELAY = m9.t7_2.g(30, kotlin.time.DurationUnit.SECONDS);
    public static final long COOL_DELAY = m9.t7_2.g(5, kotlin.time.DurationUnit.MINUTES);

    public ThermalProtectionLevel level = ThermalProtectionLevel.NONE;
    public Timestamp hotSince;
    public Timestamp coolSince;
}
