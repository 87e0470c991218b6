/*
 * Immutable value holding a blur radius and a crop scale, with equality and hashing over both.
 */
package stream;

public final class SceneSwitchTransitionPicture {
    public final double cropScale;
    public final float blurRadius;

    /**
     * The constructor takes blurRadius first and cropScale second, the reverse of the field
     * declarations.
     */
    public SceneSwitchTransitionPicture(float blurRadius, double cropScale) {
        this.blurRadius = blurRadius;
        this.cropScale = cropScale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SceneSwitchTransitionPicture)) return false;
        SceneSwitchTransitionPicture that = (SceneSwitchTransitionPicture) other;
        // Float.compare and Double.compare treat NaN as equal to itself and 0.0 as different from
        // -0.0.
        return Float.compare(this.blurRadius, that.blurRadius) == 0 &&
                Double.compare(this.cropScale, that.cropScale) == 0;
    }

    @Override
    public int hashCode() {
        // The hash is blurRadius's hash times 31 plus cropScale's hash, matching the fields used
        // in equals.
        int hash = Float.hashCode(this.blurRadius) * 31;
        return hash + Double.hashCode(this.cropScale);
    }

    @Override
    public String toString() {
        return "SceneSwitchTransitionPicture(" +
                "blurRadius=" + this.blurRadius +
                ", cropScale=" + this.cropScale +
                ")";
    }
}
