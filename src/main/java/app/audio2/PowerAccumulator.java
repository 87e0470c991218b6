/*
 * Mutable running sum of squared samples and their count, read out as a level in decibels.
 */
package app.audio2;

public final class PowerAccumulator {
    public double sumOfSquares;
    public int count;

    /**
     * Returns null when nothing was added; otherwise 10·log10 of the mean square, floored at -120.
     * E.g. a sum of 0.5 over 50 samples gives a mean of 0.01 and -20 dB; a zero mean gives -120.
     */
    public final Double toDecibels() {
        if (this.count <= 0) {
            return null;
        }
        double mean = this.sumOfSquares / this.count;
        if (mean <= 0.0d) {
            return Double.valueOf(-120.0d);
        }
        return Double.valueOf(Math.max(Math.log10(mean) * 10, -120.0d));
    }
}
