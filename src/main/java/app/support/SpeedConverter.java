/*
 * Turns speeds into display values: km/h is rounded to a whole number, and m/s values are wrapped
 * in va.h, both converted to mph when imperial units apply.
 */
package app.support;

import settingoptions.FormatUtils;

import java.util.Locale;

public abstract class SpeedConverter {
    public static final String formatRoundedSpeed(double kmh, boolean imperial) {
        if (imperial) {
            // Math.rint rounds halves to even. Example: 100 km/h in imperial gives 62.137, shown
            // as "62".
            long kmph = (long) Math.rint(kmh / 1.609344);
            return kmph + "";
        }
        long kmph2 = (long) Math.rint(kmh);
        return kmph2 + "";
    }

    public static final va.h toSpeedValue(double value, Locale locale) {
        if (FormatUtils.usesImperialUnits(locale)) {
            return new va.h(value / 0.44704d, "");
        }
        return new va.h(value, "");
    }
}
