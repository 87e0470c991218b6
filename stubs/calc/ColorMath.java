// Stands in for kotlin.math.MathKt (asinh) under the name calc.ColorMath.
package calc;

public final class ColorMath {
    private ColorMath() {
    }

    public static double asinh(double x) {
        return kotlin.math.MathKt.asinh(x);
    }
}
