/*
 * Immutable AMF0 value whose equality and hash follow the stored double rather than object
 * identity.
 */
package rtmp;

/**
 * AMF0 date, kept in seconds since the epoch.
 */
public final class AmfDate implements AmfValue {
    public final double timeSeconds;

    public AmfDate(double timeSeconds) {
        this.timeSeconds = timeSeconds;
    }

    /**
     * Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, in step with Double.hashCode
     * below.
     */
    public boolean equals(Object other) {
        return this == other || (other instanceof AmfDate && Double.compare(this.timeSeconds, ((AmfDate) other).timeSeconds) == 0);
    }

    public int hashCode() {
        return Double.hashCode(this.timeSeconds);
    }

    public String toString() {
        return "AmfDate(timeSeconds=" + this.timeSeconds + ")";
    }
}
