/*
 * Draws a given framebuffer onto a surface, scaled to fill or fit while keeping its aspect ratio,
 * using the same scaling rule as EffectRenderer.drawToSurface. Only renderState is used by the
 * code here.
 */
package render;

import android.opengl.GLES20;

import app.bridge.TaggedPayload;
import app.gl.FitMode;

import stream.SceneSwitchTransitionPicture;

public final class FitDrawer {
  private static final HeadroomCache Companion = new HeadroomCache();

  public Framebuffer inputTexture;
  public TaggedPayload renderState;
  public SceneSwitchTransitionPicture surface;
  public Framebuffer outputTexture;

    public final void drawFitted(Framebuffer framebuffer, int surfaceWidth, int surfaceHeight, FitMode locationTracker) {
        // The render state is created on the first call and reused on later calls, so the quad
        // program is built once per drawer.
        TaggedPayload cameraStatusChange = this.renderState;
        if (cameraStatusChange == null) {
            cameraStatusChange = new TaggedPayload(26);
            this.renderState = cameraStatusChange;
        }
        QuadProgram quadProgram = (QuadProgram) cameraStatusChange.primary;
        GLES20.glViewport(0, 0, surfaceWidth, surfaceHeight);
        float scaleX = 1.0f;
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glClear(16384);
        float textureAspect = (float) framebuffer.width / framebuffer.height;
        float viewAspect = ((float) surfaceWidth) / surfaceHeight;
        float scaleY;
        // The aspect comparison chooses which axis keeps scale 1. For example, a 4:3 frame (1.33)
        // on a 16:9 surface (1.78) without FILL gives scaleX = 1.33 / 1.78 ≈ 0.75, which
        // pillarboxes the frame; with FILL it gives scaleY ≈ 1.33, which crops the top and bottom.
        if ((textureAspect > viewAspect) == (locationTracker == FitMode.FILL)) {
            scaleY = 1.0f;
            scaleX = textureAspect / viewAspect;
        } else {
            scaleY = viewAspect / textureAspect;
        }
        quadProgram.use();
        quadProgram.bindTexture("uTexture", 0, framebuffer.texture.textureId);
        QuadProgram.drawQuadWithDefaults$default(quadProgram, new float[]{-scaleX, -scaleY, scaleX, scaleY}, null, 2);
    }
}
