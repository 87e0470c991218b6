/*
 * Handles SurfaceTexture frame callbacks for a VideoPipeline in one of two modes chosen by kind.
 * In mode 0, the frame is latched into the source's texture and matrix, the source's callback
 * runs, and the frame may be submitted to the pipeline. Any other kind only latches the texture
 * for a source in the pipeline's active set. Latch failures go to the pipeline's throttled log
 * instead of being thrown.
 */
package stream;

import android.graphics.SurfaceTexture;

import app.bridge.MiscUtils;
import gles.EglDisplayHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FrameListener implements SurfaceTexture.OnFrameAvailableListener {
    public final int kind;
    public final VideoPipeline pipeline;
    public final CameraSource source;

    public FrameListener(VideoPipeline pipeline, CameraSource source, int kind) {
        this.kind = kind;
        this.pipeline = pipeline;
        this.source = source;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        int ordinal = this.kind;
        CameraSource source = this.source;
        VideoPipeline pipeline = this.pipeline;

        switch (ordinal) {
            case 0:
                String source2 = source.name;
                // This is an identity check, so the callback acts only while this exact source
                // object is still registered under its name, and late frames of a replaced source
                // are ignored.
                if (pipeline.sources.get(source2) == source) {
                    String fun = MiscUtils.concat(source.name, " frame");
                    try {
                        source.surfaceTexture.updateTexImage();
                        source.surfaceTexture.getTransformMatrix(source.transformMatrix);
                        source.hasFrame = true;
                        Function0 onFrame = source.onFrame;
                        if (onFrame != null) {
                            onFrame.invoke();
                        }
                    } catch (Exception exception) {
                        // The error is only logged, and the submit test below still runs.
                        pipeline.logThrottled(fun + ": " + exception);
                    }
                    if (source.active && source.hasFrame) {
                        long nanoTime = System.nanoTime();
                        source.lastFrameNanos = nanoTime;
                        EglDisplayHandle limiter = source.frameLimiter;
                        // The limiter gets the time in seconds and is asked before the
                        // current-source and pause checks. It therefore sees frames that are then
                        // not submitted. A null limiter lets every frame through.
                        if ((limiter == null || limiter.accept(nanoTime / 1E09))
                                && Intrinsics.areEqual(pipeline.currentSourceKey, source.name)
                                && !pipeline.paused) {
                            pipeline.submitFrame(source, nanoTime);
                        }
                    }
                }
                return;
            default:
                // This mode never submits a frame or records a frame time, and only refreshes the
                // texture and matrix.
                if (pipeline.activeKeys.contains(source)) {
                    String name = source.name;
                    SurfaceTexture texture = source.surfaceTexture;
                    String fun = MiscUtils.concat(name, " frame");

                    try {
                        texture.updateTexImage();
                        texture.getTransformMatrix(source.transformMatrix);
                        source.hasFrame = true;
                    } catch (Exception exception) {
                        String msg = fun + ": " + exception;
                        pipeline.logThrottled(msg);
                    }
                }
        }
    }
}
