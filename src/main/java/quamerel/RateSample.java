/*
 * Mutable holder for a sample count and an average value, both starting at zero.
 */
package quamerel;

public final class RateSample {
    private static final RateSampleCompanion Companion = new RateSampleCompanion();
    public long sampleCount;
    public double averageValue;
}
