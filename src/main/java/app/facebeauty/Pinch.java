/*
 * Action2 variant carrying one float scale, compared and hashed by that value only.
 */
package app.facebeauty;

public final class Pinch extends Action2 {
    public final float scale;

    public Pinch(float scale) {
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare makes NaN scales equal to each other and keeps 0.0f and -0.0f distinct, in
        // line with Float.hashCode.
        return (obj instanceof Pinch) && Float.compare(this.scale, ((Pinch) obj).scale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.scale);
    }

    @Override
    public final String toString() {
        return "Pinch(scale=" + this.scale + ")";
    }
}
