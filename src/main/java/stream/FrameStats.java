/*
 * Mutable holder for a peak value and two counters, all starting at zero.
 */
package stream;

public final class FrameStats {
    public double peak;
    public int sampleCount;
    public int frameCount;
}
