/*
 * Holds two timeout constants built in seconds, 10 for defaultTimeout and 120 for longTimeout,
 * plus mutable maxTimeout, minTimeout and policy fields that start null.
 */
package stream;

import util.Durations;

public final class TimeoutConfig {

    public static final long defaultTimeout;

    public static final long longTimeout;

    public static final StreamCompanion Companion = new StreamCompanion();

    public tb.e_2 maxTimeout;
    public tb.e_2 minTimeout;

    public SettingsStreamSrtAdaptiveBitrateFastIrlSettingsSerializer policy;

    static {
        int durationField = tb.a_2.k;
        kotlin.time.DurationUnit unit = kotlin.time.DurationUnit.SECONDS;
        defaultTimeout = Durations.of(10, unit);
        longTimeout = Durations.of(120, unit);
    }
}
