package app.quaritor;

/**
 * One reading of a frame counter: which source it counted, how many frames it had counted and when (a monotonic time
 * mark). The status tick keeps the last one to turn the next reading into a frame rate.
 */
public final class FrameSample {
    public final Object source;
    public final long frames;
    public final long time;

    public FrameSample(Object source, long frames, long time) {
        this.source = source;
        this.frames = frames;
        this.time = time;
    }
}
