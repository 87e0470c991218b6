/*
 * Immutable action carrying a single float angle, equal to another Whirlpool only when the angles
 * match under Float.compare.
 */
package app.facebeauty;

public final class Whirlpool extends Action2 {

    public final float angle;


    public Whirlpool(float angle) {
        this.angle = angle;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare makes NaN equal to NaN and separates 0.0f from -0.0f.
            if (obj instanceof Whirlpool && Float.compare(this.angle, ((Whirlpool) obj).angle) == 0) {
                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return Float.hashCode(this.angle);
    }

    public final String toString() {
        return "Whirlpool(angle=" + this.angle + ")";
    }
}
