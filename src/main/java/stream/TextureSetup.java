package stream;

import android.graphics.SurfaceTexture;
import android.opengl.EGLSurface;

import java.util.concurrent.CountDownLatch;

import app.gl.GlUtil;
import callbacks.Action2;
import callbacks.FrameCallback;
import graphics.EglCore;
import kotlin.jvm.internal.Ref;

/**
 * Builds a pipeline source on the render thread (VideoPipeline.createSource): a texture in the
 * pipeline's EGL context with its SurfaceTexture, whose frames arrive on the pipeline's handler.
 * The set-up block runs once the source is registered; the source goes to holder and the waiting
 * caller is released (latch).
 */
public final class TextureSetup implements Runnable {
    public final VideoPipeline pipeline;
    public final String key;
    public final FrameCallback frameCallback;
    public final Action2 setup;
    public final boolean elapsedTimestamps;
    public final Ref.ObjectRef holder;
    public final CountDownLatch latch;

    public TextureSetup(VideoPipeline pipeline, String key, FrameCallback frameCallback, Action2 setup, boolean elapsedTimestamps, Ref.ObjectRef holder, CountDownLatch latch) {
        this.pipeline = pipeline;
        this.key = key;
        this.frameCallback = frameCallback;
        this.setup = setup;
        this.elapsedTimestamps = elapsedTimestamps;
        this.holder = holder;
        this.latch = latch;
    }

    @Override
    public void run() {
        try {
            EglCore egl = pipeline.egl;
            EGLSurface offscreen = pipeline.offscreenSurface;
            if (egl != null && offscreen != null) {
                egl.makeCurrent(offscreen);
            }
            int textureId = GlUtil.createTexture();
            SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
            CameraSource source = new CameraSource(key, textureId, surfaceTexture, null, frameCallback, elapsedTimestamps);
            surfaceTexture.setOnFrameAvailableListener(new FrameListener(pipeline, source, 1), pipeline.handler);
            pipeline.sources.put(key, source);
            if (setup != null) {
                setup.invoke();
            }
            holder.element = source;
            // A source needs the tick loop (it is fed on ticks until it delivers frames).
            pipeline.updateRenderLoop();
        } finally {
            latch.countDown();
        }
    }
}
