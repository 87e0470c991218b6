/*
 * Formats a double with exactly three decimals under Locale.ROOT, so the separator is a dot. For
 * example, 2.5 gives 2.500.
 */
package app.support;

import java.util.Arrays;
import java.util.Locale;

public abstract class NumberFormatUtils {
    public static final String formatThreeDecimals(double d) {
        String format = String.format(Locale.ROOT, "%.03f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        return format;
    }
}
