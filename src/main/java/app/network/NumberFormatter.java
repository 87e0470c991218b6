/*
 * Turns a nullable double into fixed-decimal text.
 */
package app.network;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class NumberFormatter {
    public static String formatDecimal(Double value, int decimals) {
        if (value == null) {
            return "-";
        }

        if (Double.isNaN(value.doubleValue())) {
            return "nan";
        }

        if (Double.isInfinite(value.doubleValue())) {
            return value > 0.0 ? "inf" : "-inf";
        }

        // new BigDecimal(double) keeps the exact binary value, so 2.675 (stored slightly lower)
        // gives "2.67" at 2 decimals. HALF_EVEN sends an exact tie such as 0.125 to "0.12".
        String formatted = new BigDecimal(value.doubleValue())
                .setScale(decimals, RoundingMode.HALF_EVEN)
                .toPlainString();

        // A small negative can round to zero and lose its sign; for example, -0.001 at 2 decimals
        // gives "0.00". When the check of formatted against "-" fails, the minus is put back in
        // front.
        if (value < 0.0 && !sb.w_2.p(formatted, "-", false)) {
            return "-".concat(formatted);
        }
        return formatted;
    }
}
