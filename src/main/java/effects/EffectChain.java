package effects;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.gl.FitMode;
import common.ShaderPool;
import render.Effect;
import render.FaceDetector;
import render.Framebuffer;
import render.QuadProgram;

/**
 * The video pipeline's effect list and the GL state it renders with: the source size the effects
 * work at, the shader pool, the two framebuffers the effects take turns on, the face detector
 * (executor) the effects that need faces share, and the framebuffer that holds the last result
 * (frameTexture). Used on the render thread only.
 */
public final class EffectChain {
    public int sourceWidth;
    public int sourceHeight;
    public List effects;
    /** Effects taken out of the list for a scene switch, still owned by the chain until the next setEffects. */
    public List retiredEffects;
    public boolean effectsChanged;
    public ShaderPool pipeline;
    public Framebuffer inputTexture;
    public Framebuffer outputTexture;
    public FaceDetector executor;
    public Long lastDetectionNanos;
    public ByteBuffer detectionBuffer;
    public long lastErrorNanos;
    public Framebuffer frameTexture;

    /**
     * Takes a new effect list. Every current or retired effect that is not (by identity) in the new
     * list is released; with no effect left that needs faces, the face detector is dropped.
     */
    public final void setEffects(List newEffects) {
        for (Object effect : inUse()) {
            if (!containsSame(newEffects, effect)) {
                ((Effect) effect).release();
            }
        }
        this.effects = newEffects;
        this.retiredEffects = Collections.emptyList();
        this.effectsChanged = true;
        for (Object effect : newEffects) {
            if (((Effect) effect).needsFaceDetection()) {
                return;
            }
        }
        this.executor = null;
        this.lastDetectionNanos = null;
    }

    /** Releases the effects of a list the pipeline dropped, except those the chain still uses. */
    public final void recycle(List list) {
        List used = inUse();
        for (Object effect : list) {
            if (!containsSame(used, effect)) {
                ((Effect) effect).release();
            }
        }
    }

    /**
     * Draws the last result to the bound surface of the given size: FILL crops the longer side, any
     * other mode letterboxes. Nothing is drawn before the first result.
     */
    public final void drawFrame(int surfaceWidth, int surfaceHeight, FitMode fitMode) {
        ShaderPool pool = this.pipeline;
        Framebuffer result = this.frameTexture;
        if (pool == null || result == null) {
            return;
        }
        GLES20.glViewport(0, 0, surfaceWidth, surfaceHeight);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glClear(16384);
        float textureAspect = (float) sourceWidth / sourceHeight;
        float viewAspect = (float) surfaceWidth / surfaceHeight;
        float scaleX = 1.0f;
        float scaleY = 1.0f;
        if ((textureAspect > viewAspect) == (fitMode == FitMode.FILL)) {
            scaleX = textureAspect / viewAspect;
        } else {
            scaleY = viewAspect / textureAspect;
        }
        QuadProgram program = (QuadProgram) pool.primary;
        program.use();
        program.bindTexture("uTexture", 0, result.texture.textureId);
        QuadProgram.drawQuadWithDefaults(program, new float[]{-scaleX, -scaleY, scaleX, scaleY}, null, 2);
    }

    private List inUse() {
        ArrayList all = new ArrayList();
        if (effects != null) {
            all.addAll((Collection) effects);
        }
        if (retiredEffects != null) {
            all.addAll((Collection) retiredEffects);
        }
        return all;
    }

    private static boolean containsSame(List list, Object item) {
        for (Object other : list) {
            if (other == item) {
                return true;
            }
        }
        return false;
    }
}
