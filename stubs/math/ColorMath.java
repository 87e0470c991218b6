// Stands in for kotlin.math's roundToInt under the name math.ColorMath; hands on to the real MathKt.
package math;

public class ColorMath {
    protected ColorMath() {
    }

    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int round(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt of a boxed number (a state's raw value). */
    public static int round(Object value) {
        return kotlin.math.MathKt.roundToInt(((Number) value).floatValue());
    }

    public static int roundToInt(float value) {
        return round(value);
    }

    public static int roundToInt(double value) {
        return round(value);
    }
}
