package app.updates;

import java.util.List;

import stream.VideoPipeline;

/**
 * Work posted to the video pipeline's handler. Kind 11 hands the pipeline the overlay's new effect list
 * (WidgetOverlayController.updateEffects): during a scene switch the list is kept for the end of the transition
 * (the pipeline restores its saved list then), else the effect chain takes it at once; the render loop is then
 * started or stopped to match.
 */
public final class PipelineUpdate implements Runnable {
    public final int kind;
    public final VideoPipeline pipeline;
    public final List effects;

    public PipelineUpdate(int kind, VideoPipeline pipeline, List effects) {
        this.kind = kind;
        this.pipeline = pipeline;
        this.effects = effects;
    }

    @Override
    public void run() {
        VideoPipeline pipeline = this.pipeline;
        if (pipeline.pendingFrames != null) {
            pipeline.pendingFrames = this.effects;
        } else {
            pipeline.effectChain.setEffects(this.effects);
        }
        pipeline.updateRenderLoop();
    }
}
