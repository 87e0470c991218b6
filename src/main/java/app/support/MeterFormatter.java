/*
 * Formats a whole-number distance, using singular "meter" only for exactly 1, so 0 and -1 read
 * "meters".
 */
package app.support;

import app.bridge.MiscUtils;

public abstract class MeterFormatter {
    public static final java.lang.String formatMeters(int meters) {
        if (meters == 1) {
            return MiscUtils.withSuffix(meters, " meter");
        }
        return MiscUtils.withSuffix(meters, " meters");
    }
}
