/*
 * Holds the current effect chain and output framebuffer, and draws the result to the screen.
 * drawToSurface scales a quad so the output texture either fills or fits the surface with its
 * aspect ratio kept, and does nothing until both renderState and outputTexture are set. setEffects
 * swaps the chain, releases effects that are not kept, and stops the background worker when no new
 * effect needs face detection.
 */
package render;

import android.opengl.GLES20;

import app.bridge.TaggedPayload;
import app.gl.FitMode;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import tasks.IndexedRunnable;

public final class EffectRenderer {
    public static final EffectRendererCompanion Companion = new EffectRendererCompanion();

    public TaggedPayload renderState;

    public int width;

    public int height;

    public Framebuffer framebuffer1;

    public Framebuffer framebuffer2;

    public List effects;

    public Object retiredEffects;

    public Framebuffer outputTexture;

    public boolean effectsChanged;

    public RenderWorker worker;

    public Long frameTimestamp;

    public ByteBuffer pixelBuffer;

    public long frameCount;

    public final void drawToSurface(int surfaceWidth, int surfaceHeight, FitMode locationTracker) {
        TaggedPayload renderState = this.renderState;
        if (renderState != null) {
            QuadProgram quadProgram = (QuadProgram) renderState.primary;
            Framebuffer outputTexture = this.outputTexture;
            if (outputTexture != null) {
                GLES20.glViewport(0, 0, surfaceWidth, surfaceHeight);
                float scaleX = 1.0f;
                GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
                GLES20.glClear(16384);
                float textureAspect = (float) width / height;
                float viewAspect = (float) surfaceWidth / surfaceHeight;
                float scaleY;
                // Example: a 1920x1080 texture (1.78) on a 1080x1920 surface (0.5625). With FILL,
                // scaleX = 1.78 / 0.5625 ≈ 3.16, so the sides are cropped; otherwise scaleY ≈
                // 0.316, which leaves black bars above and below.
                if ((textureAspect > viewAspect) == (locationTracker == FitMode.FILL)) {
                    scaleY = 1.0f;
                    scaleX = textureAspect / viewAspect;
                } else {
                    scaleY = viewAspect / textureAspect;
                }
                quadProgram.use();
                quadProgram.bindTexture("uTexture", 0, outputTexture.texture.textureId);
                QuadProgram.drawQuadWithDefaults$default(quadProgram, new float[]{-scaleX, -scaleY, scaleX, scaleY}, null, 2);
            }
        }
    }

    public final void setEffects(List newEffects) {
        Intrinsics.checkNotNullParameter(newEffects, "newEffects");
        ArrayList previous = wa.l_2.O((Collection) effects, (Iterable) retiredEffects);
        int size = previous.size();
        int i = 0;
        // Release every previous effect that is not part of the new list
        outer:
        while (i < size) {
            // Entries are compared by reference, so an effect passed again in newEffects keeps its
            // resources and only dropped entries are released.
            Effect effect = (Effect) previous.get(i);
            i++;
            for (Effect kept : (Iterable<Effect>) newEffects) {
                if (kept == effect) {
                    continue outer;
                }
            }
            effect.release();
        }
        effects = newEffects;
        retiredEffects = wa.s_2.h;
        this.effectsChanged = true;
        // Any effect that needs face detection keeps the worker running.
        for (Effect effect : (Iterable<Effect>) newEffects) {
            if (effect.needsFaceDetection()) {
                return;
            }
        }
        RenderWorker worker = this.worker;
        if (worker != null) {
            // closed is set before the final task is queued, and the field is cleared afterwards,
            // so a later setEffects finds no worker to stop.
            worker.closed = true;
            worker.executor.execute(new IndexedRunnable(13, worker));
            worker.executorService.shutdown();
        }
        this.worker = null;
    }
}
