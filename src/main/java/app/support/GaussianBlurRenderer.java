/*
 * Blurs a texture with a separable Gaussian at reduced resolution, and can first turn it into a
 * single-value mask. The horizontal pass samples the full-size input and writes into a smaller
 * framebuffer. The vertical pass reads that result and writes into a second framebuffer of the
 * same size, whose texture is returned. Both passes use one shader program, so a uniform set for
 * the first pass stays in effect unless it is set again.
 */
package app.support;

import kb.k_2;

public abstract class GaussianBlurRenderer {
    // Separable blur on a downscaled copy: a horizontal pass, then a vertical pass.
    public static render.Texture blurTexture(app.bridge.TaggedPayload shaders, java.lang.String name, render.Texture texture, int width, int height, float blurRadius, int channelMode) {
        k_2.e(texture, "input");
        // Scales down by one step per 6 units of radius, clamped to 1..8: radius 30 gives factor
        // 5, any radius below 12 gives 1, and 48 or more gives 8.
        int downscaleFactor = Math.max(1, Math.min(8, (int) (blurRadius / 6.0f)));
        int blurW = Math.max(1, width / downscaleFactor);
        int blurH = Math.max(1, height / downscaleFactor);
        // The radius is rescaled to downscaled pixels with a floor of 0.5; radius 30 with factor 5
        // gives sigma 6, which the shader turns into ceil(18) = 18 taps on each side.
        float sigma = Math.max(0.5f, blurRadius / downscaleFactor);
        
        render.QuadProgram bilateralProgram = shaders.getOrCreateProgram("#version 300 es\nprecision highp float;\nuniform sampler2D uTexture;\nuniform vec2 uSize;\nin vec2 vTexCoord;\nout vec4 fragColor;\n\nuniform vec2 uDirection;\nuniform float uSigma;\nuniform int uChannel;\nfloat value(vec4 color) {\n    // 2 g b of the picture an exposure stop down: the green-blue overlay\n    // the skin smoothing's mask is made of.\n    vec3 c = color.rgb * 0.5;\n    return 2.0 * c.g * c.b;\n}\nvec4 tap(vec2 coord) {\n    vec4 color = texture(uTexture, coord);\n    if (uChannel == 1) {\n        float v = value(color);\n        return vec4(v, v, v, 1.0);\n    }\n    return color;\n}\nvoid main() {\n    int radius = int(ceil(uSigma * 3.0));\n    vec2 stepSize = uDirection / uSize;\n    vec4 sum = vec4(0.0);\n    float total = 0.0;\n    for (int i = -radius; i <= radius; i++) {\n        float w = exp(-float(i * i) / (2.0 * uSigma * uSigma));\n        sum += tap(vTexCoord + stepSize * float(i)) * w;\n        total += w;\n    }\n    fragColor = sum / total;\n}\n");
        render.Framebuffer pingFb = shaders.obtainSizedEntry(name.concat("-h"), blurW, blurH);
        render.Framebuffer pingPongFb = shaders.obtainSizedEntry(name.concat("-v"), blurW, blurH);

        pingFb.bind();
        bilateralProgram.use();
        bilateralProgram.bindTexture("uTexture", 0, texture.textureId);
        android.opengl.GLES20.glUniform2f(bilateralProgram.uniformLocation("uSize"), width, height);
        // The shader divides this by the full input size, so each tap moves downscaleFactor source
        // pixels, spanning the input that one output pixel covers.
        android.opengl.GLES20.glUniform2f(bilateralProgram.uniformLocation("uDirection"), (float)downscaleFactor, 0f);
        android.opengl.GLES20.glUniform1f(bilateralProgram.uniformLocation("uSigma"), sigma);
        android.opengl.GLES20.glUniform1i(bilateralProgram.uniformLocation("uChannel"), channelMode);
        render.QuadProgram.drawQuadWithDefaults$default(bilateralProgram, null, null, 3);

        pingPongFb.bind();
        bilateralProgram.bindTexture("uTexture", 0, pingFb.texture.textureId);
        android.opengl.GLES20.glUniform2f(bilateralProgram.uniformLocation("uSize"), blurW, blurH);
        android.opengl.GLES20.glUniform2f(bilateralProgram.uniformLocation("uDirection"), 0f, 1f);
        // The mask, if requested, was already made in the first pass, so this pass blurs values as
        // they are; uSigma carries over from the first pass.
        android.opengl.GLES20.glUniform1i(bilateralProgram.uniformLocation("uChannel"), 0);
        render.QuadProgram.drawQuadWithDefaults$default(bilateralProgram, null, null, 3);

        return pingPongFb.texture;
    }
}
