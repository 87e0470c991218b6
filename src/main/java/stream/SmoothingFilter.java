package stream;

import java.util.ArrayDeque;

/**
 * The video encoder's frame-rate state: the nominal rate (and the one saved while a limit caps
 * it), the frame times of the last second with the measured rate, and the smoothed frame
 * interval with its outlier count (kept by the encoder).
 */
public final class SmoothingFilter {
    public double rate = 30.0d;
    public double targetRate = 30.0d;
    public Double savedRate;
    /** Seconds between frames at {@link #rate}. */
    public double interval = 1 / 30.0d;
    /** Frame times (seconds) within the last second. */
    public final ArrayDeque samples = new ArrayDeque();
    public Double lastSample;
    /** Frames seen since the rate last changed. */
    public int count;
    /** The rate a new encoder session expects: the measured one once a second of frames is in, capped by {@link #rate}. */
    public double frameRate = 30.0d;
    /** The previous frame time and the smoothed frame interval. */
    public Double last;
    public Double smoothed;
    public int outlierCount;
    /** A rate floor asked for by the bitrate ladder, read once. */
    public Double pending;

    public final void add(double timeSeconds) {
        samples.addLast(Double.valueOf(timeSeconds));
        while (!samples.isEmpty() && timeSeconds - ((Double) samples.peekFirst()).doubleValue() > 1.0d) {
            samples.removeFirst();
        }
        count++;
        lastSample = Double.valueOf(timeSeconds);
        double first = ((Double) samples.peekFirst()).doubleValue();
        double span = timeSeconds - first;
        if (samples.size() >= 2 && span >= 0.9d) {
            frameRate = Math.min(rate, (samples.size() - 1) / span);
        } else {
            frameRate = rate;
        }
    }
}
