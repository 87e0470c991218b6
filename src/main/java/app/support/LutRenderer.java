package app.support;

import android.opengl.GLES20;
import android.opengl.GLES30;

import app.bridge.TaggedPayload;
import render.Framebuffer;
import render.QuadProgram;
import render.Texture3d;

/**
 * Draws a frame through a 3D colour look-up table: each pixel's RGB picks the colour at that
 * point of the cube (trilinear filtering between texels), alpha is kept.
 */
public final class LutRenderer {
    /**
     * The colour is scaled and offset so 0 and 1 fall on the centres of the first and last texels
     * of the cube.
     */
    public static final String LUT_SHADER = "#version 300 es\nprecision highp float;\nprecision highp sampler3D;\nuniform sampler2D uTexture;\nuniform sampler3D uLut;\nuniform float uLutSize;\nin vec2 vTexCoord;\nout vec4 fragColor;\nvoid main() {\n    vec4 color = texture(uTexture, vTexCoord);\n    vec3 scale = vec3((uLutSize - 1.0) / uLutSize);\n    vec3 offset = vec3(0.5 / uLutSize);\n    fragColor = vec4(texture(uLut, color.rgb * scale + offset).rgb, color.a);\n}\n";

    private LutRenderer() {
    }

    public static void render(TaggedPayload context, Texture3d lut, Framebuffer input, Framebuffer output) {
        QuadProgram program = context.getOrCreateProgram(LUT_SHADER);
        output.bind();
        program.use();
        program.bindTexture("uTexture", 0, input.texture.textureId);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES30.glBindTexture(GLES30.GL_TEXTURE_3D, lut.textureId);
        GLES20.glUniform1i(program.uniformLocation("uLut"), 1);
        GLES20.glUniform1f(program.uniformLocation("uLutSize"), (float) lut.size);
        QuadProgram.drawQuadWithDefaults$default(program, null, null, 3);
        GLES30.glBindTexture(GLES30.GL_TEXTURE_3D, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
    }
}
