/*
 * Draws a texture into one rectangle of the viewport with alpha blending. drawFitted shrinks the
 * target rectangle to the frame's aspect ratio after the given rotation, rotates the texture
 * coordinates to match, and draws with externalProgram. drawTexture handles positioning, blending
 * and drawing for either program. The scratch matrices are fields that each call overwrites, the
 * quad buffers are shared statics, and every call needs a current GL context.
 */
package app.gl;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import app.runtime.Intrinsics;

import app.shader.OverlayProgram;

import app.support.RangeUtilsKt;

public final class OverlayRenderer {
    public static final ShaderCompiler Companion;
    /**
     * Maps texture y to 1 - y: the scale by -1 applies first and the translate by 1 after it, so v
     * = 0.25 becomes 0.75.
     */
    public static final float[] FLIP_Y_MATRIX;
    public static final FloatBuffer TEXTURE_VERTICES;
    public static final FloatBuffer CLIP_VERTICES;
    /**
     * Samples an external texture and multiplies its alpha by uAlpha; rgbProgram does the same for
     * an ordinary 2D texture.
     */
    public final OverlayProgram externalProgram = new OverlayProgram("#version 300 es\n#extension GL_OES_EGL_image_external_essl3 : require\nprecision mediump float;\nuniform samplerExternalOES uTexture;\nuniform float uAlpha;\nin vec2 vTexCoord;\nout vec4 fragColor;\nvoid main() {\n    vec4 color = texture(uTexture, vTexCoord);\n    fragColor = vec4(color.rgb, color.a * uAlpha);\n}\n");
    public final OverlayProgram rgbProgram = new OverlayProgram("#version 300 es\nprecision mediump float;\nuniform sampler2D uTexture;\nuniform float uAlpha;\nin vec2 vTexCoord;\nout vec4 fragColor;\nvoid main() {\n    vec4 color = texture(uTexture, vTexCoord);\n    fragColor = vec4(color.rgb, color.a * uAlpha);\n}\n");
    public final float[] overlayMatrix = new float[16];
    public final float[] rotationMatrix = new float[16];
    public final float[] transformMatrix = new float[16];

    static {
        ShaderCompiler compiler = new ShaderCompiler();
        Companion = compiler;
        float[] fArr = new float[16];
        Matrix.setIdentityM(fArr, 0);
        Matrix.translateM(fArr, 0, 0.0f, 1.0f, 0.0f);
        Matrix.scaleM(fArr, 0, 1.0f, -1.0f, 1.0f);
        FLIP_Y_MATRIX = fArr;
        FloatBuffer buffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(new float[]{-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f});
        ((Buffer) buffer).position(0);
        CLIP_VERTICES = buffer;
        FloatBuffer buffer2 = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer2.put(new float[]{0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f});
        ((Buffer) buffer2).position(0);
        TEXTURE_VERTICES = buffer2;
    }

    public OverlayRenderer() {
        Matrix.setIdentityM(new float[16], 0);
    }

    /**
     * rect is in viewport pixels from the top-left, i and i1 are the texture target and name, fArr
     * is the texture matrix, i2 and i3 are the viewport size, and f is the opacity.
     */
    public final void drawTexture(OverlayProgram program, int i, int i1, float[] fArr, int i2, int i3, OverlayRect rect, float f) {
        GLES20.glViewport(0, 0, i2, i3);
        float f1 = ((rect.width / 2) + rect.left) / ((float) i2);
        float f2 = 2;
        float f3 = 1;
        // Converts the rectangle's centre to normalized device coordinates, flipping y because
        // GL's y grows upward. Example: a 1000x500 viewport with a rect at left 100, top 50, size
        // 200x100 gives centre (-0.6, 0.6) and scale (0.2, 0.2), so the quad covers pixels 100 to
        // 300 across.
        float f5 = f3 - ((rect.height / 2) + rect.top) / ((float) i3) * f2;
        float[] fArr1 = this.overlayMatrix;
        Matrix.setIdentityM(fArr1, 0);
        Matrix.translateM(fArr1, 0, (f1 * f2) - f3, f5, 0.0f);
        Matrix.scaleM(fArr1, 0, rect.width / ((float) i2), rect.height / ((float) i3), 1.0f);
        // Blending is enabled only for this draw and disabled again at the end, which leaves it
        // off for whatever draws next.
        GLES20.glEnable(3042);
        GLES20.glBlendFuncSeparate(770, 771, 1, 771);
        GLES20.glUseProgram(program.program);
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(i, i1);
        GLES20.glUniformMatrix4fv(program.mvpLocation, 1, false, fArr1, 0);
        GLES20.glUniformMatrix4fv(program.texMatrixLocation, 1, false, fArr, 0);
        // The opacity passes through coerceInFloat with bounds 0 and 1 before reaching the shader.
        GLES20.glUniform1f(program.alphaLocation, RangeUtilsKt.coerceInFloat(f, 0.0f, f3));
        GLES20.glEnableVertexAttribArray(program.positionLocation);
        GLES20.glVertexAttribPointer(program.positionLocation, 2, 5126, false, 8, CLIP_VERTICES);
        GLES20.glEnableVertexAttribArray(program.texCoordLocation);
        GLES20.glVertexAttribPointer(program.texCoordLocation, 2, 5126, false, 8, TEXTURE_VERTICES);
        GLES20.glDrawArrays(5, 0, 4);
        GLES20.glDisableVertexAttribArray(program.positionLocation);
        GLES20.glDisableVertexAttribArray(program.texCoordLocation);
        GLES20.glDisable(3042);
    }

    /**
     * i is the external texture name, i1 and i2 the frame width and height, i3 its rotation in
     * degrees, i4 and i5 the viewport size, rect the target area, and f the opacity.
     */
    public final void drawFitted(int i, float[] fArr, int i1, int i2, int i3, int i4, int i5, OverlayRect rect, float f) {
        float f1;
        float f2;
        OverlayRect fittedRect;
        Intrinsics.checkParameterNotNull(fArr, "texMatrix");
        float f3 = rect.height;
        float f4 = rect.width;
        // Nothing is drawn for zero or negative opacity, or for a target rectangle with no width
        // or height.
        if (f <= 0.0f || f4 <= 0.0f || f3 <= 0.0f) {
            return;
        }
        // Rotations that are not a multiple of 180 degrees swap the frame's width and height.
        int i6 = 180;
        if (i3 % 180 == 0) {
            i6 = 0;
        }
        if (i6 != 0) {
            f1 = (float) i2;
        }
        else {
            f1 = (float) i1;
        }
        if (i6 != 0) {
            f2 = (float) i1;
        }
        else {
            f2 = (float) i2;
        }
        // The smaller ratio fits the whole frame inside rect, and the leftover space is split
        // evenly on both sides. Example: a 1920x1080 frame rotated 90 degrees becomes 1080x1920;
        // in a 400x400 rect the factor is min(0.370, 0.208) = 0.208, which gives 225x400 shifted
        // right by 87.5.
        float f5 = Math.min(f4 / f1, f3 / f2);
        float f6 = f1 * f5;
        float f7 = f5 * f2;
        fittedRect = new OverlayRect(rect.left + ((f4 - f6) / ((float) 2)), rect.top + ((f3 - f7) / ((float) 2)), f6, f7);
        Matrix.setIdentityM(this.rotationMatrix, 0);
        // Turns the texture coordinates about their centre by i3 degrees, with fArr applied after
        // that, the same composition ExternalTextureRenderer uses.
        Matrix.translateM(this.rotationMatrix, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(this.rotationMatrix, 0, ((float) i3), 0.0f, 0.0f, 1.0f);
        Matrix.translateM(this.rotationMatrix, 0, -0.5f, -0.5f, 0.0f);
        Matrix.multiplyMM(this.transformMatrix, 0, fArr, 0, this.rotationMatrix, 0);
        this.drawTexture(this.externalProgram, 36197, i, this.transformMatrix, i4, i5, fittedRect, f);
    }
}
