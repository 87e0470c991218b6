/*
 * Mutable holder pairing a fixed estimate with running first, last, total and minimum values.
 */
package app.whip;

public final class BandwidthEstimate {

    public final double estimate;

    public Double firstValue;

    public double total;

    public Double lastValue;

    public double minValue;

    public BandwidthEstimate(double estimate) {
        this.estimate = estimate;
        // Positive infinity means any finite value is smaller than the starting minimum.
        this.minValue = Double.POSITIVE_INFINITY;
    }
}
