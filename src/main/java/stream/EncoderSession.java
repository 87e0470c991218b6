/*
 * Holds the state of one encoder stream and orders its frames through FrameSorter, keyed by the
 * time the size source returns. Encoded frames are first wrapped as an IngestSample of their pts.
 * It also keeps the FPS and frame-rate callbacks, a timer queue and throughput stats.
 */
package stream;

import containers.ArrayQueue;
import app.display.StreamLogFunction;
import app.ingest.IngestCallback;

public final class EncoderSession extends media.FrameSorter {
    public final String name;
    public final ThroughputSample stats;
    public final StreamLogFunction sizeInfo;
    public final IngestCallback bitrateInfo;
    public final StreamLogFunction frameInfo;
    public final double delay;
    public final RateTracker clock;
    public final ArrayQueue timer;
    public boolean active;
    public Object lastFrame;
    public boolean closed;

    public EncoderSession(String name, double time, StreamLogFunction sizeSource, IngestCallback functionFPS, StreamLogFunction frameRate, double delay) {
        this.name = name;
        this.sizeInfo = sizeSource;
        // The size source is also the key the frames are ordered by (FrameSorter): a frame's time.
        this.keySelector = frame -> sizeSource.invoke(frame instanceof app.whip.EncodedFrame ? new app.ingest.IngestSample(((app.whip.EncodedFrame) frame).pts) : frame);
        this.bitrateInfo = functionFPS;
        this.frameInfo = frameRate;
        this.delay = delay;
        this.timer = new ArrayQueue();
        this.active = true;
        // The tracker starts delay before the given time, so a time of 10.0 with a delay of 0.5
        // gives 9.5.
        this.clock = new RateTracker(time - delay);

        stats = new ThroughputSample();
    }
}
