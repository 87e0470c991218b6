/*
 * Immutable path step holding a point x, y. It has LineTo's shape, but equals checks for MoveTo,
 * so a MoveTo never equals a LineTo at the same point.
 */
package app.facebeauty;

import text.TextBuilder;

public final class MoveTo extends Companion {


    public final double x;

    public final double y;

    public MoveTo(double x, double y) {
        this.x = x;

        this.y = y;
    }

    public final boolean equals(Object obj) {

        label23:
        {
            // Reference equality short-circuits to true. Otherwise only a MoveTo whose x and y are
            // equal under Double.compare breaks out to reach return true.
            if (this != obj) {
                label18:
                {
                    if ((obj instanceof MoveTo)) {
                        MoveTo other = (MoveTo) obj;
                        if (Double.compare(this.x, other.x) == 0 && Double.compare(this.y, other.y) == 0) {
                            break label18;
                        }
                    }

                    return false;
                }
            }


            return true;
        }






    }

    public final int hashCode() {
        return Double.hashCode(this.x) * 31 + Double.hashCode(this.y);
    }

    public final String toString() {
        return TextBuilder.finishLabeledValue(TextBuilder.startLabeledBuilder(this.x, "MoveTo(x=", ", y="), this.y, ")");
    }
}
