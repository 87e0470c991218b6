/*
 * Immutable path step holding a control point and an end point, four doubles in total, compared
 * exactly and hashed in field order.
 */
package app.facebeauty;

import text.TextBuilder;

public final class QuadTo extends Companion {


    public final double controlX;

    public final double controlY;


    public final double x;

    public final double y;

    /**
     * Arguments run controlX, controlY, then x, y. Passing the end point first compiles and
     * silently swaps the two points.
     */
    public QuadTo(double controlX, double controlY, double x, double y) {
        this.controlX = controlX;
        this.controlY = controlY;
        this.x = x;

        this.y = y;
    }

    public final boolean equals(Object obj) {
        label38:
        {
            if (this != obj) {
                label33:
                {
                    if ((obj instanceof QuadTo)) {
                        QuadTo other = (QuadTo) obj;
                        // All four coordinates must match under Double.compare, so NaN equals NaN
                        // and 0.0 differs from -0.0.
                        if (Double.compare(this.controlX, other.controlX) == 0 && Double.compare(this.controlY, other.controlY) == 0 && Double.compare(this.x, other.x) == 0 && Double.compare(this.y, other.y) == 0) {
                            break label33;
                        }
                    }

                    return false;
                }
            }


            return true;
        }






    }

    public final int hashCode() {
        // controlX times 31 seeds the chain, then controlY and x are folded in, and y's hash is
        // added last.
        return Double.hashCode(this.y) + TextBuilder.hashDouble(TextBuilder.hashDouble(Double.hashCode(this.controlX) * 31, 31, this.controlY), 31, this.x);
    }

    public final String toString() {
        StringBuilder sb = TextBuilder.startLabeledBuilder(this.controlX, "QuadTo(controlX=", ", controlY=");
        sb.append(this.controlY);
        TextBuilder.appendLabeledValue(sb, ", x=", this.x, ", y=");
        return TextBuilder.finishLabeledValue(sb, this.y, ")");
    }
}
