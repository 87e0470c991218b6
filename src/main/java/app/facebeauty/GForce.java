/*
 * Immutable triple of double readings (current, recent maximum and overall maximum) with value
 * equality.
 */
package app.facebeauty;

import util.TextBuilder;

public final class GForce {

    public final double now;
    public final double recentMax;
    public final double max;

    public GForce(double now, double recentMax, double max) {
        this.now = now;
        this.recentMax = recentMax;
        this.max = max;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GForce)) {
            return false;
        }
        GForce gForce = (GForce) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching Double.hashCode
        // so that equal objects hash alike.
        if (Double.compare(this.now, gForce.now) != 0) {
            return false;
        }
        if (Double.compare(this.recentMax, gForce.recentMax) != 0) {
            return false;
        }
        if (Double.compare(this.max, gForce.max) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from now's hash times 31, mixes in recentMax through TextBuilder.mixDoubleHash,
        // then adds max's hash, so the order of the fields changes the result.
        return Double.hashCode(this.max) + TextBuilder.mixDoubleHash(Double.hashCode(this.now) * 31, 31, this.recentMax);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GForce(now=");
        sb.append(this.now);
        sb.append(", recentMax=");
        sb.append(this.recentMax);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(")");
        return sb.toString();
    }
}
