/*
 * Provides shared constant presets and stateless helpers that turn numbers and durations into text
 * or seconds. The class is abstract and has only static members.
 */
package app.bitrate;

import java.math.BigDecimal;
import java.math.RoundingMode;
import sb.StringsKt;
import tb.Duration;
import tb.ValueTimeMark;

public abstract class BitrateUtil {

    /**
     * Built with the six-argument constructor, so survival is null and every flag is false.
     * DEFAULT_PRESET and FALLBACK_PRESET get identical arguments, so they compare equal although
     * they are distinct objects.
     */
    public static final AdaptiveBitrateSettings DEFAULT_PRESET =
        new AdaptiveBitrateSettings(0.9, 50.0, 200, 250_000, 100_000, 50_000);
    public static final AdaptiveBitrateSettings FALLBACK_PRESET =
        new AdaptiveBitrateSettings(0.9, 50.0, 200, 250_000, 100_000, 50_000);
    public static final AdaptiveBitrateSettings HIGH_PRESET =
        new AdaptiveBitrateSettings(0.95, 100.0, 500, 100_000, 25_000, 50_000);

    public static final long subtractTime(long a, long b) {
        return ValueTimeMark.f(a, b);
    }

    public static final String formatFixed(int decimals, double value) {
        // NaN fails this test because every comparison with NaN is false, so it reaches the isNaN
        // branch; infinities reach the last branch. Finite values keep their exact binary value:
        // formatFixed(2, 0.125) rounds half-even to "0.12".
        if (Math.abs(value) <= Double.MAX_VALUE) {
            return new BigDecimal(value)
                .setScale(decimals, RoundingMode.HALF_EVEN)
                .toPlainString();
        } else if (Double.isNaN(value)) {
            return "nan";
        } else {
            return value > 0.0 ? "inf" : "-inf";
        }
    }

    public static final String formatDouble(double value) {
        if (Math.abs(value) <= Double.MAX_VALUE) {
            if (value == 0.0) {
                // 1/-0.0 is negative infinity, which tells the two zeros apart even though -0.0 ==
                // 0.0 holds.
                return (1/value < 0) ? "-0.0" : "0.0";
            } else {
                double mag = Math.abs(value);
                // Very small or very large magnitudes keep Java's scientific form, for example
                // 1.0E-5.
                if (mag < 1e-4 || mag >= 1e16) {
                    return String.valueOf(value);
                } else {
                    // Parsing the shortest decimal string avoids the long exact binary expansion.
                    // stripTrailingZeros turns 100.0 into 1E+2, which toPlainString prints as
                    // "100".
                    String result = new BigDecimal(String.valueOf(value))
                        .stripTrailingZeros()
                        .toPlainString();
                    if (StringsKt.u(result, '.')) {
                        return result;
                    } else {
                        return result.concat(".0");
                    }
                }
            }
        } else if (Double.isNaN(value)) {
            return "nan";
        } else {
            return value > 0.0 ? "inf" : "-inf";
        }
    }

    /**
     * The cast comes before the division, so a value of 1500 from Duration.g becomes 1.5 and not
     * 1.
     */
    public static final double toSeconds(long duration) {
        return (double) Duration.g(duration) / 1000;
    }
}
