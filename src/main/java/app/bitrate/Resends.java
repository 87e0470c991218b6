/*
 * Immutable ShaderProgram variant holding two doubles, share and above. Equality and hashing cover
 * both fields in that order.
 */
package app.bitrate;

import app.text.TextBuilder;

public final class Resends extends ShaderProgram {
    public final double share;
    public final double above;

    public Resends(double share, double above) {
        this.share = share;
        this.above = above;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resends)) {
            return false;
        }
        Resends resends = (Resends) obj;
        // Double.compare rather than == makes NaN equal to NaN and tells 0.0 from -0.0, which
        // matches Double.hashCode so equal objects always hash alike.
        if (Double.compare(this.share, resends.share) != 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return false;
        }
        if (Double.compare(this.above, resends.above) == 0) {
            z2 = true;
        } else {
            z2 = false;
        }
        return z2;
    }

    @Override
    public final int hashCode() {
        // The result is 31*hash(share) + hash(above), so swapping the two values generally changes
        // the hash.
        return Double.hashCode(this.above) + (Double.hashCode(this.share) * 31);
    }

    @Override
    public final String toString() {
        return TextBuilder.appendDoubleAndClose(TextBuilder.startWithDouble(this.share, "Resends(share=", ", above="), this.above, ")");
    }
}
