/*
 * Draws an external texture as a quad over the whole viewport. It fits or fills the frame's aspect
 * ratio, can mirror it horizontally, and can tilt it by an extra angle. The constructor compiles
 * and links the shader pair, caches the attribute and uniform locations, and creates a texture.
 * drawFrame rebuilds the position matrix and the texture-coordinate matrix on every call, then
 * draws the shared static quad buffers. Every GL call needs a current GL context on the calling
 * thread. The scratch matrices are instance fields that each call overwrites.
 */
package app.gl;

import app.bridge.MiscUtils;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import app.runtime.Intrinsics;

import app.support.RotatedBounds;

public final class ExternalTextureRenderer {
    public static final GlUtil Companion;
    /**
     * Clip-space corners (-1,-1), (1,-1), (-1,1), (1,1), two floats each, so the quad covers the
     * whole viewport before uMvp scales it.
     */
    public static final FloatBuffer CLIP_VERTICES;
    /**
     * Texture coordinates for the same four corners in the same order, so each clip corner samples
     * the matching corner of the unit square before uTexMatrix transforms it.
     */
    public static final FloatBuffer TEXTURE_VERTICES;
    public final int aPositionLocation;
    public final int aTexCoordLocation;
    /**
     * Scratch matrices reused by drawFrame so no arrays are allocated per frame; their contents
     * only mean something during one call.
     */
    public final float[] cropMatrix = new float[16];
    public final float[] intermediateMatrix = new float[16];
    public final float[] mvpMatrix = new float[16];
    public final int program;
    public final float[] rotationMatrix = new float[16];
    public final float[] textureMatrix = new float[16];
    public final int textureId;
    public final int uMvpLocation;
    public final int uTexMatrixLocation;

    static {
        GlUtil util = new GlUtil();
        Companion = util;
        // Eight floats of four bytes make 32 bytes; the buffer is direct and in native order so GL
        // can read the memory outside the Java heap.
        FloatBuffer buffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(new float[]{-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f});
        ((Buffer) buffer).position(0);
        // put left the position at 8, so it was reset to 0 above; GL reads from the buffer's
        // current position.
        CLIP_VERTICES = buffer;
        FloatBuffer buffer2 = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer2.put(new float[]{0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f});
        ((Buffer) buffer2).position(0);
        TEXTURE_VERTICES = buffer2;
    }

    public ExternalTextureRenderer() {
        Companion.getClass();
        int compileShader = GlUtil.compileShader(35633, "#version 300 es\nuniform mat4 uMvp;\nuniform mat4 uTexMatrix;\nin vec4 aPosition;\nin vec4 aTexCoord;\nout vec2 vTexCoord;\nvoid main() {\n    gl_Position = uMvp * aPosition;\n    vTexCoord = (uTexMatrix * aTexCoord).xy;\n}\n");
        int compileShader2 = GlUtil.compileShader(35632, "#version 300 es\n#extension GL_OES_EGL_image_external_essl3 : require\nprecision mediump float;\nuniform samplerExternalOES uTexture;\nin vec2 vTexCoord;\nout vec4 fragColor;\nvoid main() {\n    fragColor = texture(uTexture, vTexCoord);\n}\n");
        int glCreateProgram = GLES20.glCreateProgram();
        GLES20.glAttachShader(glCreateProgram, compileShader);
        GLES20.glAttachShader(glCreateProgram, compileShader2);
        GLES20.glLinkProgram(glCreateProgram);
        int[] iArr = new int[1];
        // A link status other than 1 means linking failed, and the program's info log goes into
        // the exception.
        GLES20.glGetProgramiv(glCreateProgram, 35714, iArr, 0);
        if (iArr[0] != 1) {
            String concat = MiscUtils.concat("Link failed: ", GLES20.glGetProgramInfoLog(glCreateProgram));
            StringBuilder sb = new StringBuilder();
            sb.append((Object) concat);
            throw new IllegalStateException(sb.toString());
        }
        // Once the program is linked it no longer needs the separate shader objects, so they can
        // be flagged for deletion.
        GLES20.glDeleteShader(compileShader);
        GLES20.glDeleteShader(compileShader2);
        this.program = glCreateProgram;
        this.aPositionLocation = GLES20.glGetAttribLocation(glCreateProgram, "aPosition");
        this.aTexCoordLocation = GLES20.glGetAttribLocation(glCreateProgram, "aTexCoord");
        this.uMvpLocation = GLES20.glGetUniformLocation(glCreateProgram, "uMvp");
        this.uTexMatrixLocation = GLES20.glGetUniformLocation(glCreateProgram, "uTexMatrix");
        // Created here, but drawFrame samples the texture id passed to it as i6.
        this.textureId = GlUtil.createTexture();
    }

    /**
     * fArr is the source texture transform, i and i2 the frame width and height, i3 the rotation
     * in degrees, z mirrors horizontally, i4 and i5 the viewport size, i6 the texture to sample,
     * and angleRadians an extra tilt.
     */
    public final void drawFrame(float[] fArr, int i, int i2, int i3, boolean z, int i4, int i5, FitMode fitMode, int i6, double angleRadians) {
        Intrinsics.checkParameterNotNull(fArr, "texMatrix");
        Intrinsics.checkParameterNotNull(fitMode, "fitMode");
        GLES20.glViewport(0, 0, i4, i5);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glClear(16384);
        // At 90 or 270 degrees the width and height swap, so width and height below describe the
        // frame as displayed; i is reused to hold the displayed height.
        boolean rotated = i3 % 180 != 0;
        int i7 = rotated ? i2 : i;
        if (!rotated) {
            i = i2;
        }
        float width = (float) i7;
        float height = (float) i;
        float f = width / height;
        float f1 = ((float) i4) / ((float) i5);
        // With FILL the quad grows past the viewport along one axis, which crops the frame;
        // otherwise it shrinks along the other axis, which letterboxes it. Example: a 1920x1080
        // frame (ratio 1.778) in a 1080x1080 viewport gives x 1.778 and y 1 for FILL, and x 1 and
        // y 0.5625 otherwise.
        float f2 = f > f1 == (fitMode == FitMode.FILL) ? f / f1 : 1.0f;
        float f3 = f > f1 == (fitMode == FitMode.FILL) ? 1.0f : f1 / f;
        float[] fArr1 = this.mvpMatrix;
        Matrix.setIdentityM(fArr1, 0);
        // A negative x scale mirrors the quad about its vertical centre line.
        float f4 = z ? -1.0f : 1.0f;
        float f5 = 1.0f;
        Matrix.scaleM(fArr1, 0, f4 * f2, f3, f5);
        float[] fArr2 = this.rotationMatrix;
        Matrix.setIdentityM(fArr2, 0);
        // Translating, rotating and translating back turns the texture coordinates about their
        // centre (0.5, 0.5) instead of the corner at the origin.
        Matrix.translateM(fArr2, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(fArr2, 0, (float) i3, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(fArr2, 0, -0.5f, -0.5f, 0.0f);
        float[] fArr3 = this.textureMatrix;
        if (angleRadians == 0.0d) {
            // In the product fArr × rotation, the rotation acts on the quad coordinates first and
            // the source transform then maps them into the texture.
            Matrix.multiplyMM(fArr3, 0, fArr, 0, fArr2, 0);
        } else {
            // Mirroring reverses how a rotation looks on screen, so the tilt's sign is flipped to
            // match.
            double angle = z ? -angleRadians : angleRadians;
            double angle2 = RotatedBounds.normalizedRotatedSpan(i7, i, angle);
            float scale1 = (float) angle2;
            float[] fArr4 = this.cropMatrix;
            // Rotate in pixel space around the centre, then scale to fill the rotated bounds
            Matrix.setIdentityM(fArr4, 0);
            Matrix.translateM(fArr4, 0, 0.5f, 0.5f, 0.0f);
            Matrix.scaleM(fArr4, 0, 1.0f / width, 1.0f / height, 1.0f);
            Matrix.rotateM(fArr4, 0, (float) Math.toDegrees(-angle), 0.0f, 0.0f, 1.0f);
            // Dividing by scale1 shrinks the sampled region, so values above 1 zoom in. The width,
            // height scale here and the 1/width, 1/height scale above cancel out except around the
            // rotation, which keeps pixels square.
            Matrix.scaleM(fArr4, 0, width / scale1, height / scale1, 1.0f);
            Matrix.translateM(fArr4, 0, -0.5f, -0.5f, 0.0f);
            float[] fArr5 = this.intermediateMatrix;
            // On a coordinate the final order is: crop, then the frame rotation, then fArr.
            Matrix.multiplyMM(fArr5, 0, fArr2, 0, fArr4, 0);
            Matrix.multiplyMM(fArr3, 0, fArr, 0, fArr5, 0);
        }
        GLES20.glUseProgram(this.program);
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(36197, i6);
        GLES20.glUniformMatrix4fv(this.uMvpLocation, 1, false, fArr1, 0);
        GLES20.glUniformMatrix4fv(this.uTexMatrixLocation, 1, false, fArr3, 0);
        GLES20.glEnableVertexAttribArray(this.aPositionLocation);
        // A stride of 8 bytes is two floats per vertex, and both attributes read the static
        // buffers from position 0.
        GLES20.glVertexAttribPointer(this.aPositionLocation, 2, 5126, false, 8, CLIP_VERTICES);
        GLES20.glEnableVertexAttribArray(this.aTexCoordLocation);
        GLES20.glVertexAttribPointer(this.aTexCoordLocation, 2, 5126, false, 8, TEXTURE_VERTICES);
        // Four vertices cover the quad; both attribute arrays are disabled afterward so they are
        // not left enabled for later draws.
        GLES20.glDrawArrays(5, 0, 4);
        GLES20.glDisableVertexAttribArray(this.aPositionLocation);
        GLES20.glDisableVertexAttribArray(this.aTexCoordLocation);
    }
}
