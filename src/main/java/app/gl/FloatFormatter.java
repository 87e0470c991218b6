/*
 * Formats floats as text and lists the four unit-square corners as pairs, in the same order as the
 * renderers' texture vertices.
 */
package app.gl;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.collect.ArrayUtils;

import app.tuple.Pair2;

public abstract class FloatFormatter {
    public static final List floatPairs = ArrayUtils.asList(new Pair2[]{new Pair2(Float.valueOf(0.0f), Float.valueOf(0.0f)), new Pair2(Float.valueOf(1.0f), Float.valueOf(0.0f)), new Pair2(Float.valueOf(0.0f), Float.valueOf(1.0f)), new Pair2(Float.valueOf(1.0f), Float.valueOf(1.0f))});

    public static final String formatFloat(float value) {
        // Whole values print without decimals (3.0f gives "3"); others print four digits after a
        // dot because of Locale.ROOT (2.5f gives "2.5000").
        if (value == Math.round(value)) {
            return String.valueOf(Math.round(value));
        }
        return String.format(Locale.ROOT, "%.4f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
    }
}
