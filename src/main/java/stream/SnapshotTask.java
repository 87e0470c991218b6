package stream;

import app.facebeauty.DispatchFunction;

/**
 * Asks the render thread for a snapshot (VideoPipeline.captureSnapshot): the next rendered frame
 * is also drawn to a width x height buffer (raw: the source without effects and overlays) and
 * handed to callback. Until then the pipeline counts the snapshot as an output.
 */
public final class SnapshotTask implements Runnable {
    public final VideoPipeline pipeline;
    public final int width;
    public final int height;
    public final boolean raw;
    public final DispatchFunction callback;

    public SnapshotTask(VideoPipeline pipeline, int width, int height, boolean raw, DispatchFunction callback) {
        this.pipeline = pipeline;
        this.width = width;
        this.height = height;
        this.raw = raw;
        this.callback = callback;
    }

    @Override
    public void run() {
        SequenceQueue snapshot = new SequenceQueue(width, height, raw, callback);
        pipeline.pendingSnapshot = snapshot;
        pipeline.queue = snapshot;
        pipeline.updateRenderLoop();
    }
}
