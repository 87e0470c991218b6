/*
 * Carries out one of three jobs, chosen by mode, on whatever thread runs it. Mode 0 moves a
 * ReplayReader's decoder to a time, mode 1 adjusts an RtmpDecoder's rate tracker, and any other
 * mode sets a VideoPipeline's timing value and recomputes the rate of each source.
 */
package app.replay;

import app.ingest.RtmpDecoder;
import app.media.decoder.VideoDecoder2;

import stream.CameraSource;
import stream.EncoderSession;
import stream.RateTracker;
import stream.TimingSample;
import stream.VideoPipeline;

public final class ReplayTask implements Runnable {
    public final int mode;
    public final Object target;
    public final double value;

    public ReplayTask(Object target, double value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                ReplayReader reader = (ReplayReader) target;
                double time = value;
                VideoDecoder2 decoder = reader.decoder;
                if (decoder != null) {
                    // Seconds become nanoseconds from startTimeNs, with the fraction cut off:
                    // startTimeNs 1000000000 and time 0.5 give 1500000000.
                    if (decoder.releaseFramesBefore(reader.startTimeNs + (long) (time * 1000000.0))) {
                        reader.succeeded = true;
                    }
                    // One run can set both flags.
                    if (decoder.isFinished()) {
                        reader.failed = true;
                    }
                }
                break;
            }
            case 1: {
                RtmpDecoder decoder = (RtmpDecoder) target;
                double lag = value;
                EncoderSession buffer = decoder.jitterBuffer;
                RateTracker clock = buffer.clock;
                // The lag minus the buffer delay is compared with the previous result. With
                // initialRate 2.0, lag 3.5 and delay 1.0, jittered is 2.5, so currentRate becomes
                // 2.5. initialRate is always overwritten, so currentRate only rises.
                double jittered = lag - buffer.delay;

                if (jittered > clock.initialRate) {
                    clock.currentRate = jittered;
                }
                clock.initialRate = jittered;
                break;
            }
            default: {
                VideoPipeline pipeline = (VideoPipeline) target;
                double newTime = value;
                TimingSample clock = pipeline.clock;
                // timestamp and offset are cleared only when the value changes, but target rates
                // are recomputed either way.
                if (newTime != clock.value) {
                    clock.value = newTime;
                    clock.timestamp = -1L;
                    clock.offset = null;
                }
                for (CameraSource source : (java.util.Collection<CameraSource>) pipeline.sources.values()) {
                    pipeline.updateTargetRate(source);
                }
                break;
            }

        }
    }
}
