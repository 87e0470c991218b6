/*
 * Immutable effect value that carries one scale factor, with equality, hashing and text all
 * derived from that single double.
 */
package app.facebeauty;

public final class AnamorphicLens extends Effect {
    public final double scale;

    public AnamorphicLens(double scale) {
        super();
        this.scale = scale;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnamorphicLens)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, which matches the
        // Double.hashCode used in hashCode.
        return Double.compare(this.scale, ((AnamorphicLens) obj).scale) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Double.hashCode(this.scale);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AnamorphicLens(scale=" + this.scale + ")";
    }
}
