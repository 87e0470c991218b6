/*
 * Immutable path step holding a target point. Equality and hashing use exact double comparison of
 * x and y.
 */
package app.facebeauty;

import text.TextBuilder;

public final class LineTo extends Companion {

    public final double x;


    public final double y;


    public LineTo(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LineTo) {
                LineTo other = (LineTo) obj;
                // Double.compare treats 0.0 and -0.0 as different points and NaN as equal to
                // itself.
                if (Double.compare(this.x, other.x) == 0 && Double.compare(this.y, other.y) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Hash is x's hash times 31 plus y's hash.
        return Double.hashCode(this.x) * 31 + Double.hashCode(this.y);
    }

    public final String toString() {
        return TextBuilder.finishLabeledValue(TextBuilder.startLabeledBuilder(this.x, "LineTo(x=", ", y="), this.y, ")");
    }
}
