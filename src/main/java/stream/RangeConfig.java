/*
 * Mutable settings record with enabled and smoothing flags and four nullable Double values. It has
 * no behaviour of its own.
 */
package stream;

public final class RangeConfig {
    public static final StabilityCheck Companion = new StabilityCheck();
    public Double endValue;
    public boolean enabled;
    public Double maxValue;
    public Double minValue;
    public Double startValue;
    public boolean smoothing;

}
