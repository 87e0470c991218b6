package app.whip;

/**
 * A sampled value and its smoothed follower. The owner keeps the latest sample in {@link #sample}
 * and the smoothed value in {@link #smoothed}; link RTT filters store time marks and durations
 * there and apply {@link #smoothingFactor} to rises themselves, the face crop filters step the
 * smoothed number toward the sample with {@link #update}. A WHIP configuration uses the same
 * three slots for its ICE servers (smoothed), codec (sample) and bitrate (smoothingFactor).
 */
public class SmoothingFilter {
    /** Seconds the smoothed number takes to close about two thirds of the gap to the sample. */
    public static final double TIME_CONSTANT = 0.25d;

    public Object sample;
    public Object smoothed;
    /** The share of a rise that is taken in one step. */
    public double smoothingFactor;
    /** How long a sample stays usable (a kotlin Duration's raw value); 0 when unbounded. */
    public long maxAge;

    public SmoothingFilter() {
        this.smoothingFactor = 0.25d;
    }

    public SmoothingFilter(long maxAge) {
        this();
        this.maxAge = maxAge;
    }

    /**
     * Steps the smoothed number toward the sample by the elapsed seconds and returns it; the first
     * step takes the sample as it is. Without a sample it returns the smoothed number (0 if none).
     */
    public final double update(double elapsedSeconds) {
        Double target = (Double) sample;
        Double current = (Double) smoothed;
        if (target == null) {
            return current != null ? current.doubleValue() : 0.0d;
        }
        double value;
        if (current == null || !(elapsedSeconds > 0.0d)) {
            value = current == null ? target.doubleValue() : current.doubleValue();
        } else {
            double share = 1.0d - Math.exp(-elapsedSeconds / TIME_CONSTANT);
            value = current.doubleValue() + (target.doubleValue() - current.doubleValue()) * share;
        }
        smoothed = Double.valueOf(value);
        return value;
    }
}
