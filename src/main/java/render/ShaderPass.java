/*
 * Chooses one of three GLSL ES 3.00 fragment shaders from variant and hands its source to
 * ShaderEffect's shader mode. In that mode ShaderEffect binds uTexture and uSize, then calls
 * setUniforms here for the variant's own uniforms. Variant 1 builds the pixelate shader, variant 2
 * the swirl shader, and any other value the bulge shader.
 */
package render;

import android.opengl.GLES20;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xf;

/**
 * A full-frame distortion shader (GLSL ES 3.00). Variant 1 pixelates the frame into
 * uScale-sized blocks, variant 2 swirls it around the centre by uAngle, and any other variant
 * bulges it around the centre by uScale.
 */

public final class ShaderPass extends ShaderEffect {
  /**
   * Chooses both the shader source in the constructor and the branch of setUniforms; variant 0
   * gets the bulge shader.
   */
  public final int variant;
  /**
   * Used as the bulge scale for variant 0, as the input to the pixelate block size for variant 1,
   * and as the swirl angle in radians otherwise.
   */
  public final float strength;

  public ShaderPass(int variant, float strength) {
    // sampleAt returns transparent black outside the frame, so the swirl and bulge shaders leave
    // blanks where a sample leaves the image. The pixelate shader instead clamps each block centre
    // to half a pixel inside the frame. For example, with uScale 10, pixel (23, 47) samples block
    // centre (25, 45).
    super(
        variant == 1 ? // pixelate
          """
          #version 300 es
          precision highp float;
          uniform sampler2D uTexture;
          uniform vec2 uSize;
          in vec2 vTexCoord;
          out vec4 fragColor;

          vec2 pixel() { return vTexCoord * uSize; }
          vec4 sampleAt(vec2 p) {
              if (p.x < 0.0 || p.y < 0.0 || p.x > uSize.x || p.y > uSize.y) {
                  return vec4(0.0);
              }
              return texture(uTexture, p / uSize);
          }
          """
          + "\nuniform float uScale;\n"
          + """
          void main() {
              vec2 p = pixel();
              vec2 center = (floor(p / uScale) + 0.5) * uScale;
              fragColor = texture(uTexture, clamp(center, vec2(0.5), uSize - 0.5) / uSize);
          }
          """
          :
        variant == 2 ? // swirl
          """
          #version 300 es
          precision highp float;
          uniform sampler2D uTexture;
          uniform vec2 uSize;
          in vec2 vTexCoord;
          out vec4 fragColor;

          vec2 pixel() { return vTexCoord * uSize; }
          vec4 sampleAt(vec2 p) {
              if (p.x < 0.0 || p.y < 0.0 || p.x > uSize.x || p.y > uSize.y) {
                  return vec4(0.0);
              }
              return texture(uTexture, p / uSize);
          }
          """
          + "\nuniform float uAngle;\n"
          + """
          uniform float uRadius;
          void main() {
              vec2 center = uSize / 2.0;
              vec2 t = pixel() - center;
              float r = length(t);
              if (r < uRadius) {
                  float fraction = 1.0 - r / uRadius;
                  float a = uAngle * fraction * fraction;
                  float s = sin(a);
                  float c = cos(a);
                  t = vec2(c * t.x - s * t.y, s * t.x + c * t.y);
              }
              fragColor = sampleAt(center + t);
          }
          """
          :
          // bulge
          "#version 300 es\n"
          + "precision highp float;\n"
          + "uniform sampler2D uTexture;\n"
          + "uniform vec2 uSize;\n"
          + "in vec2 vTexCoord;\n"
          + "out vec4 fragColor;\n"
          + "\n"
          + "vec2 pixel() { return vTexCoord * uSize; }\n"
          + "vec4 sampleAt(vec2 p) {\n"
          + "    if (p.x < 0.0 || p.y < 0.0 || p.x > uSize.x || p.y > uSize.y) {\n"
          + "        return vec4(0.0);\n"
          + "    }\n"
          + "    return texture(uTexture, p / uSize);\n"
          + "}\n"
          + "\n"
          + "uniform float uScale;\n"
          + "uniform float uRadius;\n"
          + "void main() {\n"
          + "    vec2 center = uSize / 2.0;\n"
          + "    vec2 t = pixel() - center;\n"
          + "    float r = length(t);\n"
          + "    if (r < uRadius) {\n"
          + "        t *= 1.0 + ((uRadius - r) / uRadius) * uScale;\n"
          + "    }\n"
          + "    fragColor = sampleAt(center + t);\n"
          + "}\n");
    this.variant = variant;
    this.strength = strength;
  }

  @Override
  public void setUniforms(QuadProgram program, FrameInfo frameInfo) {
    switch (this.variant) {
      case 0:
        // The bulge multiplies each offset by 1 + ((R - r) / R) * uScale. With scale 0.5 the
        // centre samples 1.5 times farther out and so is magnified, while the factor falls to 1 at
        // the radius, leaving no seam. The radius is half the shorter side, so 540 for a 1080 by
        // 1920 frame.
        GLES20.glUniform1f(program.uniformLocation("uScale"), this.strength);
        float radius = Math.min(frameInfo.width, frameInfo.height) / 2.0f;
        int radiusLocation = program.uniformLocation("uRadius");
        GLES20.glUniform1f(radiusLocation, radius);
        break;
      case 1:
        // The pixelate block size in pixels is computed by xf.a from the frame size and strength.
        GLES20.glUniform1f(program.uniformLocation("uScale"), xf.a(frameInfo.width, frameInfo.height, this.strength));
        break;
      default:
        float f = this.strength;
        int angleLocation = program.uniformLocation("uAngle");
        GLES20.glUniform1f(angleLocation, f);
        // The swirl rotates by uAngle times the square of (1 - r / R): the full angle at the
        // centre and none at the radius. The radius is the shorter side divided by 1.9, about
        // 568.4 for a 1080-wide portrait frame.
        float swirlRadius = Math.min(frameInfo.width, frameInfo.height) / 1.9f;
        int swirlRadiusLocation = program.uniformLocation("uRadius");
        GLES20.glUniform1f(swirlRadiusLocation, swirlRadius);
        break;
    }
  }
}
