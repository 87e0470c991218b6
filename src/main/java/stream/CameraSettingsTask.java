/*
 * Runnable that copies a captured width, height, frame rate, mirror and flip onto the pipeline's
 * camera source when run, so the writes happen on whichever thread executes the task rather than
 * the one that built it.
 */
package stream;

public final class CameraSettingsTask implements Runnable {
    public final VideoPipeline pipeline;
    public final int width;
    public final int height;
    public final int frameRate;
    public final boolean mirror;
    public final boolean flip;

    public CameraSettingsTask(VideoPipeline pipeline, int width, int height, int frameRate, boolean mirror, boolean flip) {
        this.pipeline = pipeline;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.mirror = mirror;
        this.flip = flip;
    }

    @Override
    public final void run() {
        VideoPipeline pipeline = this.pipeline;
        // The source is looked up at run time, so if the pipeline's cameraSource was replaced
        // after construction, the new one receives the values.
        CameraSource source = pipeline.cameraSource;

        source.width = this.width;
        source.height = this.height;
        source.frameRate = this.frameRate;
        source.mirror = this.mirror;
        source.flip = this.flip;
    }
}
