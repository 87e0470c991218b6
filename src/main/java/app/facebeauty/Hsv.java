/*
 * Immutable value holding three doubles named hue, saturation and brightness, with field-by-field
 * equality, hashing and a readable string form.
 */
package app.facebeauty;

public final class Hsv {
    public final double hue;
    public final double saturation;
    public final double brightness;

    public Hsv(double hue, double saturation, double brightness) {
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hsv)) {
            return false;
        }
        Hsv hsv = (Hsv) obj;
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which matches how Double.hashCode treats those values.
        return Double.compare(this.hue, hsv.hue) == 0 && Double.compare(this.saturation, hsv.saturation) == 0 && Double.compare(this.brightness, hsv.brightness) == 0;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the fields, in the same order equals checks them.
        return (((Double.hashCode(this.hue) * 31) + Double.hashCode(this.saturation)) * 31) + Double.hashCode(this.brightness);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Hsv(hue=");
        sb.append(this.hue);
        sb.append(", saturation=");
        sb.append(this.saturation);
        sb.append(", brightness=");
        sb.append(this.brightness);
        sb.append(")");
        return sb.toString();
    }
}
