package render;

import app.bridge.TaggedPayload;

import android.opengl.GLES20;

import kb.Intrinsics;

import app.support.TextureDrawer;

import app.facebeauty.EffectRect;

/**
 * An effect with two modes. Mode 0 draws the texture of a {@link BitmapHolder} into the
 * rectangle returned by {@link #computeRegion}. Mode 1 runs a fragment shader over the whole
 * frame into the output framebuffer.
 */

public abstract class ShaderEffect implements 
    Effect {
  /**
   * Fixed by the constructor, 0 for the overlay and 1 for the shader. It decides the runtime type
   * of payload.
   */
  public final int mode;
  public final Object payload;

  /**
   * Draws an overlay image over the frame.
   *
   * @param mode the holder of the overlay texture
   */

    public ShaderEffect(BitmapHolder mode) {
    this.mode = 0;
    // The overlay must be non-null. The shader source is not checked.
    Intrinsics.e(mode, "overlay");
    this.payload = mode;
  }

  /**
   * Runs a fragment shader over the frame.
   *
   * @param mode the fragment shader source
   */

    public ShaderEffect(String mode) {
    this.mode = 1;
    this.payload = mode;
  }

  private void initState() {
    return;
  }

  private void resetState() {
    return;
  }

  /**
   * Extra uniforms (intensity, scales, ...). uSize and uTexture are already bound.
   */

  public void setUniforms(QuadProgram program, FrameInfo frame) {
    return;
  }

  /**
   * The screen-space rectangle the overlay is drawn into, or null to skip drawing.
   */
  public EffectRect computeRegion(FrameInfo frame, double overlayWidth, double overlayHeight) {
    return null;
  }

  @Override
  public Framebuffer apply(TaggedPayload pool, Framebuffer input, Framebuffer output, FrameInfo frameInfo) {
    // The default branch handles mode 1.
    switch (this.mode) {
      case 0:
        Intrinsics.e(input, "input");
        Intrinsics.e(output, "output");
        Texture texture = ((BitmapHolder) this.payload).getTexture();
        // With no texture yet, or a null region, the frame passes through unchanged.
        if (texture != null) {
          EffectRect rectCompute = computeRegion(frameInfo, texture.width, texture.height);
          if (rectCompute != null) {
            // Mode 0 draws into input and returns input, and output is left untouched.
            TextureDrawer.drawFullTexture(pool, input, texture, rectCompute, frameInfo);
          }
        }
        break;
      default:
        Intrinsics.e(input, "input");
        Intrinsics.e(output, "output");
        // Programs are looked up in the pool by their source string.
        QuadProgram quadProgram = pool.getOrCreateProgram((String) this.payload);
        output.bind();
        quadProgram.use();
        quadProgram.bindTexture("uTexture", 0, input.texture.textureId);
        float f = (float)frameInfo.width;
        float f2 = (float)frameInfo.height;
        int sizeLocation = quadProgram.uniformLocation("uSize");
        // uSize is bound in pixels before setUniforms, so subclasses need not bind it.
        GLES20.glUniform2f(sizeLocation, f, f2);
        setUniforms(quadProgram, frameInfo);
        QuadProgram.drawQuad$default(quadProgram, null, null, 3);
        // Mode 1 returns output, which the caller uses as the next input.
        input = output;
        break;
    }
    return input;
  }

  @Override
  public boolean needsFaceDetection() {
    switch (this.mode) {
      case 0:
        return false;
      default:
        return false;
    }
  }

  @Override
  public void release() {
    switch (this.mode) {
      case 0:
        return;
    }
  }
}
