/*
 * Shader effect whose fragment shader is chosen by mode. Mode 4 blends 90% of a sepia tone over
 * the colour, and any other mode outputs luminance scaled to 75%. The other constructor takes the
 * shader source directly. setUniforms sets a scanline width only for mode 0.
 */
package render;

import android.opengl.GLES20;

public final class SepiaOrGrayEffect extends ShaderEffect {
  public final int mode;

  public SepiaOrGrayEffect(String originalFragmentShader, int mode) {
    super(originalFragmentShader);
    this.mode = mode;
  }

  public SepiaOrGrayEffect(int mode) {
    // Sepia version (mode 4)
    super(mode == 4
      ? "#version 300 es\nprecision highp float;\nuniform sampler2D uTexture;\nuniform vec2 uSize;\nin vec2 vTexCoord;\nout vec4 fragColor;\n\nvoid main() {\n    vec4 color = texture(uTexture, vTexCoord);\n    vec3 sepia = vec3(\n        dot(color.rgb, vec3(0.393, 0.769, 0.189)),\n        dot(color.rgb, vec3(0.349, 0.686, 0.168)),\n        dot(color.rgb, vec3(0.272, 0.534, 0.131)));\n    fragColor = vec4(mix(color.rgb, min(sepia, vec3(1.0)), 0.9), color.a);\n}\n"
      : "#version 300 es\nprecision highp float;\nuniform sampler2D uTexture;\nuniform vec2 uSize;\nin vec2 vTexCoord;\nout vec4 fragColor;\n\nvoid main() {\n    vec4 color = texture(uTexture, vTexCoord);\n    float luminance = dot(color.rgb, vec3(0.2125, 0.7154, 0.0721));\n    fragColor = vec4(vec3(luminance * 0.75), color.a);\n}\n");
    this.mode = mode;
  }

  @Override
  public void setUniforms(QuadProgram program, FrameInfo frameInfo) {
    switch (mode) {
      case 0:
        // One scanline per 240th of the frame height, never below 1: a 720-high frame gives 3.0
        // and a 120-high frame gives 1.0.
        float scanlineWidth = Math.max(1.0f, (float)frameInfo.height / 240.0f);
        int loc = program.uniformLocation("uScanlineWidth");
        GLES20.glUniform1f(loc, scanlineWidth);
        break;
    }
  }
}
