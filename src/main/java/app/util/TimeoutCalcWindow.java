package app.util;

/**
 * The sustained-disturbance window of the adaptive bitrate controller (AdaptiveBitrateController2.updateSustained):
 * opened when a sample is sustained-high, it sums how long the link stayed disturbed, sustained and over the
 * buffer threshold bs_th2 (Durations, 0 = zero), and keeps the recent send-buffer samples (RateSample) that the
 * controller trims to BS_SUSTAINED_MIN.
 */
public final class TimeoutCalcWindow {
    public final wa.j_2 samples;
    public long disturbedFor;
    public long sustainedFor;
    public long bsTime;

    public TimeoutCalcWindow(int initialCapacity) {
        this.samples = new wa.j_2(initialCapacity);
    }
}
