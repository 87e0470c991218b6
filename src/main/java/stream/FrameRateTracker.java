package stream;

import app.quaritor.FrameSample;

/** The last frame count sample of the stream's video source; the next tick measures the frame rate against it. */
public final class FrameRateTracker {
    public FrameSample last;
}
