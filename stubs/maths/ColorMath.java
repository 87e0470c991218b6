// Stands in for kotlin.math's roundToInt under the name maths.ColorMath (the same as math.ColorMath, inherited).
package maths;

public class ColorMath extends math.ColorMath {
    private ColorMath() {
    }
}
