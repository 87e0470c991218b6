/*
 * Immutable ShaderProgram variant pairing a time in ms with an aboveMs value. Equality, hashing
 * and the text form cover both doubles, with ms first.
 */
package app.bitrate;

import app.text.TextBuilder;

public final class Rtt extends ShaderProgram {
    public final double ms;
    public final double aboveMs;

    public Rtt(double ms, double aboveMs) {
        this.ms = ms;
        this.aboveMs = aboveMs;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rtt)) {
            return false;
        }
        Rtt rtt = (Rtt) obj;
        // Double.compare counts NaN as equal to itself and 0.0 as different from -0.0, keeping
        // equals consistent with Double.hashCode.
        if (Double.compare(this.ms, rtt.ms) != 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return false;
        }
        if (Double.compare(this.aboveMs, rtt.aboveMs) == 0) {
            z2 = true;
        } else {
            z2 = false;
        }
        return z2;
    }

    @Override
    public final int hashCode() {
        // Only ms is scaled by 31, so Rtt(10, 20) and Rtt(20, 10) usually hash differently.
        return Double.hashCode(this.aboveMs) + (Double.hashCode(this.ms) * 31);
    }

    @Override
    public final String toString() {
        return TextBuilder.appendDoubleAndClose(TextBuilder.startWithDouble(this.ms, "Rtt(ms=", ", aboveMs="), this.aboveMs, ")");
    }
}
