/*
 * Immutable value holding a sum of squared samples and how many samples were summed, compared by
 * value.
 */
package app.audio2;

public final class AudioPowerSum {

    public final double sumOfSquares;
    public final int count;

    public AudioPowerSum(int count, double sumOfSquares) {
        this.sumOfSquares = sumOfSquares;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioPowerSum)) {
            return false;
        }
        AudioPowerSum audioPowerSum = (AudioPowerSum) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==.
        if (Double.compare(this.sumOfSquares, audioPowerSum.sumOfSquares) != 0) {
            return false;
        }
        return this.count == audioPowerSum.count;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with a factor of 31, consistent with equals.
        return Integer.hashCode(this.count) + (Double.hashCode(this.sumOfSquares) * 31);
    }

    @Override
    public final String toString() {
        return "AudioPowerSum(sumOfSquares=" + this.sumOfSquares + ", count=" + this.count + ")";
    }
}
