package app;

import java.util.concurrent.atomic.AtomicLong;

/**
 * What a video pipeline reports to (VideoPipeline.frameSink): viewModel counts the camera frames
 * the pipeline admits and keeps the output frame rate it measured, for the status display.
 */
public class PipelineHost {
    public final Stats viewModel = new Stats();

    public static final class Stats {
        public final AtomicLong frameCounter = new AtomicLong();
        public volatile int outputFps;
    }
}
