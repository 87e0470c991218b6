/*
 * Renders a beauty effect as a chain of full-frame shader passes that alternate between the input
 * and output framebuffers, returning whichever one holds the latest result. A smoothing pass runs
 * when brightness is positive, and one warp pass per face runs when warpRadius is positive. Warp
 * strength is scaled by warpPulse, which apply moves one step per call toward 1 while faces are
 * present and toward 0 while they are absent. Faces remembered in lastFaces keep the warp in place
 * while it fades out, and needsFaceDetection tells the caller whether face layers are needed.
 */
package render;

import app.bridge.TaggedPayload;

import android.opengl.GLES20;

import java.util.Collection;
import java.util.List;

import kb.Intrinsics;

import app.support.GaussianBlurRenderer;

import app.facebeauty.DetectedFace;

import va.Pair;
import va.Triple;

import wa.CollectionsKt;
import wa.Constants;

/**
 * Skin smoothing over the whole frame, followed by a warp centred on the median line of each
 * detected face. The warp fades in while faces are visible and fades out when they are gone.
 */

public final class BeautyEffect implements 
    Effect {
  public static final BeautyEffectCompanion Companion = new BeautyEffectCompanion();
  public final float brightness;
  /**
   * Faces from the most recent frame whose layer list was non-empty, used for placement when the
   * current frame has none; reset to empty when frameInfo.enabled is set.
   */
  public Object lastFaces;
  /**
   * Multiplier on warp strength, kept between 0 and 1 and starting at 1.
   */
  public float warpPulse;
  public final float warpDecay;
  public final float warpRadius;
  public final float warpAmount;
  public final float smoothness;
  public final float warpScale;

  public BeautyEffect(float smoothness, float mode, float fixedFPS, float effectDuration, float referenceFPS, float checkForFaces) {
    this.smoothness = smoothness;
    this.brightness = mode;
    this.warpAmount = fixedFPS;
    this.warpScale = effectDuration;
    this.warpRadius = referenceFPS;
    this.lastFaces = Constants.EMPTY;
    this.warpPulse = 1.0f;
    // Number of calls a full fade takes, equal to checkForFaces / 2: 60 gives 30, so warpPulse
    // moves by 1/30 per frame. A value of 0 makes 1 / warpDecay infinite in float arithmetic, so
    // the pulse jumps straight to 0 or 1.
    this.warpDecay = checkForFaces / 30 * 15;
  }

  @Override
  public Framebuffer apply(TaggedPayload pool, Framebuffer input, Framebuffer output, FrameInfo frameInfo) {
    Intrinsics.e(input, "input");
    Intrinsics.e(output, "output");
    int height = frameInfo.height;
    int width = frameInfo.width;
    Object obj = frameInfo.layers;
    // When enabled is set, the remembered faces are dropped and the pulse is forced to full, so no
    // ramp runs.
    if (frameInfo.enabled) {
      this.lastFaces = Constants.EMPTY;
      this.warpPulse = 1.0f;
    } else {
      if (((List) obj).isEmpty()) {
        this.warpPulse = Math.max(warpPulse - (1 / warpDecay), 0.0f);
      } else {
        this.warpPulse = Math.min((1 / warpDecay) + warpPulse, 1.0f);
      }
    }
    if (brightness > 0.0f) {
      // Blur radius scales with frame width and is at least 1: smoothness 2 at width 1080 gives
      // 2.88, while smoothness 0.5 at width 1080 gives 0.72, which is raised to 1.
      float blurRadius = Math.max(1.0f, (smoothness * Integer.valueOf(width).intValue()) / 750.0f);
      Texture rendererTexture = GaussianBlurRenderer.blurTexture(
          pool, "beauty", input.texture, frameInfo.width, frameInfo.height, blurRadius, 1);
      // The mask compares a green-blue product of the half-scaled image with the blurred red
      // channel, and three hardLight passes push it toward 0 or 1. Where the mask is low, the
      // tone-curved colour (mixed in by uAmount) replaces the original; where it is high, the
      // original stays.
      QuadProgram program = pool.getOrCreateProgram("#version 300 es\nprecision highp float;\nuniform sampler2D uTexture;\nuniform vec2 uSize;\nin vec2 vTexCoord;\nout vec4 fragColor;\n\nuniform sampler2D uBlurred;\nuniform float uAmount;\nfloat hardLight(float c) {\n    return c < 0.5 ? 2.0 * c * c : 1.0 - 2.0 * (1.0 - c) * (1.0 - c);\n}\nvec3 toneCurve(vec3 c) {\n    // Through (0, 0), (120, 146) and (255, 255) of 255.\n    return clamp(1.409 * c - 0.409 * c * c, 0.0, 1.0);\n}\nvoid main() {\n    vec4 image = texture(uTexture, vTexCoord);\n    vec3 c = image.rgb * 0.5;\n    float overlay = 2.0 * c.g * c.b;\n    float mask = clamp(overlay - texture(uBlurred, vTexCoord).r + 0.5, 0.0, 1.0);\n    mask = hardLight(hardLight(hardLight(mask)));\n    vec3 toned = mix(image.rgb, toneCurve(image.rgb), uAmount);\n    fragColor = vec4(mix(toned, image.rgb, mask), image.a);\n}\n");
      output.bind();
      program.use();
      program.bindTexture("uTexture", 0, input.texture.textureId);
      program.bindTexture("uBlurred", 1, rendererTexture.textureId);
      float sizeX = (float)Integer.valueOf(width).intValue();
      float sizeY = (float)Integer.valueOf(height).intValue();

      int sizeLocation = program.uniformLocation("uSize");
      GLES20.glUniform2f(sizeLocation, sizeX, sizeY);
      float f = this.brightness;
      int amountLocation = program.uniformLocation("uAmount");
      GLES20.glUniform1f(amountLocation, f);
      QuadProgram.drawQuad$default(program, null, null, 3);
      // The swap makes the pass just written the input of the next pass, so the returned input
      // always holds the latest result.
      Framebuffer framebuffer = output;
      output = input;
      input = framebuffer;
    }
    if (warpRadius > 0.0f) {
      // With no faces this frame the remembered faces are warped instead, so the warp can fade out
      // in place as warpPulse drops.
      for (DetectedFace detectedFace : (List<DetectedFace>) (((Collection) obj).isEmpty() ? lastFaces : obj)) {
        Triple warpCircle = null;
        Intrinsics.e(detectedFace, "face");
        List list = detectedFace.medianLine;
        Pair pairFirstOrNull = (Pair) CollectionsKt.B(list);
        if (pairFirstOrNull != null) {
          Pair pairLastOrNull = (Pair) CollectionsKt.H(list);
          if (pairLastOrNull != null) {
            double lineLength = ((Number) pairLastOrNull.i).doubleValue() - ((Number) pairFirstOrNull.i).doubleValue();
            // With lineLength 200, warpAmount 1 moves the centre back by 50 from the last entry
            // and warpAmount 0.5 does not move it. warpScale 0 gives radius 140 and warpScale 1
            // gives 200. A negative length gives a negative radius, which the shader's d < uRadius
            // test never passes.
            warpCircle = new Triple(
              pairLastOrNull.h, 
              ((Number) pairLastOrNull.i).doubleValue() - (((warpAmount - 0.5) * 0.5) * lineLength),
              (0.3 * warpScale + 0.7) * lineLength
            );
          }
        }
        
        // warpCircle stays null, and the face is skipped, unless both lookups on the median line
        // give non-null entries.
        if (warpCircle == null) {
          continue;
        }
        double centerX = ((Number) warpCircle.h).doubleValue();
        double centerY = ((Number) warpCircle.i).doubleValue();
        double radius = ((Number) warpCircle.j).doubleValue();

        // Inside the circle the sample point is scaled away from the centre by percent squared.
        // With a negative uScale, percent exceeds 1 at the centre and falls to 1 at the rim, so
        // content is drawn from farther out with no seam at the edge.
        QuadProgram program2 = pool.getOrCreateProgram("#version 300 es\nprecision highp float;\nuniform sampler2D uTexture;\nuniform vec2 uSize;\nin vec2 vTexCoord;\nout vec4 fragColor;\n\nuniform vec2 uCenter;\nuniform float uRadius;\nuniform float uScale;\nvoid main() {\n    vec2 p = vTexCoord * uSize;\n    float d = distance(uCenter, p);\n    if (d < uRadius) {\n        p -= uCenter;\n        float percent = 1.0 - ((uRadius - d) / uRadius) * uScale;\n        p = p * percent * percent + uCenter;\n    }\n    fragColor = texture(uTexture, p / uSize);\n}\n");
        output.bind();
        program2.use();
        program2.bindTexture("uTexture", 0, input.texture.textureId);
        float warpSizeX = (float) width;
        float warpSizeY = (float) height;
        int warpSizeLocation = program2.uniformLocation("uSize");
        GLES20.glUniform2f(warpSizeLocation, warpSizeX, warpSizeY);
        float f3 = (float) centerX;
        // The vertical coordinate is flipped against the frame height to match the shader's
        // vTexCoord * uSize space.
        float f4 = (float) (height - centerY);
        int centerLocation = program2.uniformLocation("uCenter");
        GLES20.glUniform2f(centerLocation, f3, f4);
        float f5 = (float) radius;
        int radiusLocation = program2.uniformLocation("uRadius");
        GLES20.glUniform1f(radiusLocation, f5);
        // warpRadius 1 at full pulse gives -0.075, so percent is 1.075 at the centre and the
        // sample offset grows by about 16%. At pulse 0 the pass still runs but leaves the image
        // unchanged.
        float f6 = (-(this.warpRadius * 0.075f)) * this.warpPulse;
        int scaleLocation = program2.uniformLocation("uScale");
        GLES20.glUniform1f(scaleLocation, f6);
        QuadProgram.drawQuad$default(program2, null, null, 3);
        Framebuffer framebuffer4 = output;
        output = input;
        input = framebuffer4;
      }
    }
    // Only a non-empty list replaces the remembered faces, so a frame without faces keeps the last
    // known positions.
    if (!((Collection) obj).isEmpty()) {
      this.lastFaces = obj;
    }
    return input;
  }

  @Override
  public boolean needsFaceDetection() {
    // Only the warp reads faces; smoothing works on any frame.
    return warpRadius > 0.0f;
  }

  /**
   * Holds no textures of its own; programs and the blurred texture are obtained through pool.
   */
  @Override
  public void release() {
  }
}
