/*
 * Draws textured, rotated, tinted rectangles placed in pixel coordinates on a framebuffer. prepare
 * binds the target, enables the blend setup, makes the program current and sets the canvas size
 * and sampler unit. drawSpriteWithDefaults is then called once per sprite; it sets only the
 * per-sprite uniforms and draws the shared unit-square strip. Per-sprite calls rely on the state
 * prepare left, so prepare must run first for each target, and the caller disables blending
 * afterwards.
 */
package render;

import android.opengl.GLES20;

import app.bridge.MiscUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import kb.Intrinsics;

public final class SpriteProgram {
    public final static ShaderFactory Companion = new ShaderFactory();
    public final static FloatBuffer quadBuffer;
    public final int program;
    public final int positionAttrib;
    /**
     * These uniform locations are looked up once in the constructor and reused for every sprite.
     */
    public final int centerUniform;
    public final int halfSizeUniform;
    public final int angleUniform;
    public final int canvasUniform;
    public final int texRectUniform;
    public final int tintUniform;
    public final int textureUniform;

    public SpriteProgram() {
        Companion.getClass();
        // Corners become offsets of plus or minus halfSize with y negated, are rotated by uAngle
        // around uCenter, and then map to clip space with y pointing down. On a 1000x500 canvas,
        // pixel (500, 250) lands at clip (0, 0) and pixel (0, 0) at the top-left, (-1, 1).
        String vertexSource =
                "#version 300 es\n"
                        + "uniform vec2 uCenter;\n"
                        + "uniform vec2 uHalfSize;\n"
                        + "uniform float uAngle;\n"
                        + "uniform vec2 uCanvas;\n"
                        + "uniform vec4 uTexRect;\n"
                        + "in vec2 aPosition;\n"
                        + "out vec2 vTexCoord;\n"
                        + "void main() {\n"
                        + "    vec2 local = (aPosition * 2.0 - 1.0) * uHalfSize * vec2(1.0, -1.0);\n"
                        + "    float c = cos(uAngle);\n"
                        + "    float s = sin(uAngle);\n"
                        + "    vec2 turned = vec2(c * local.x - s * local.y, s * local.x + c * local.y);\n"
                        + "    vec2 pixel = uCenter + turned;\n"
                        + "    gl_Position = vec4(pixel.x / uCanvas.x * 2.0 - 1.0, 1.0 - pixel.y / uCanvas.y * 2.0, 0.0, 1.0);\n"
                        + "    vTexCoord = mix(uTexRect.xy, uTexRect.zw, aPosition);\n"
                        + "}\n";
        int vertexShader = ShaderFactory.compileShader(35633, vertexSource);
        // The output is the texel times the tint, which arrives already premultiplied by alpha.
        String fragmentSource =
                "#version 300 es\n"
                        + "precision mediump float;\n"
                        + "uniform sampler2D uTexture;\n"
                        + "uniform vec4 uTint;\n"
                        + "in vec2 vTexCoord;\n"
                        + "out vec4 fragColor;\n"
                        + "void main() {\n"
                        + "    fragColor = texture(uTexture, vTexCoord) * uTint;\n"
                        + "}\n";
        int fragmentShader = ShaderFactory.compileShader(35632, fragmentSource);
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, 35714, status, 0);
        // On link failure the program and both shaders are deleted, and the GL log is thrown in
        // the exception.
        if (status[0] != 1) {
            String log = GLES20.glGetProgramInfoLog(program);
            GLES20.glDeleteProgram(program);
            GLES20.glDeleteShader(vertexShader);
            GLES20.glDeleteShader(fragmentShader);
            throw new IllegalStateException(MiscUtils.concat("Link failed: ", log).toString());
        }
        // After linking, the shader objects are deleted; the program no longer depends on them.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        this.program = program;
        positionAttrib = GLES20.glGetAttribLocation(this.program, "aPosition");
        centerUniform = GLES20.glGetUniformLocation(this.program, "uCenter");
        halfSizeUniform = GLES20.glGetUniformLocation(this.program, "uHalfSize");
        angleUniform = GLES20.glGetUniformLocation(this.program, "uAngle");
        canvasUniform = GLES20.glGetUniformLocation(this.program, "uCanvas");
        texRectUniform = GLES20.glGetUniformLocation(this.program, "uTexRect");
        tintUniform = GLES20.glGetUniformLocation(this.program, "uTint");
        textureUniform = GLES20.glGetUniformLocation(this.program, "uTexture");
    }

    /** drawSpriteWithDefaults under the name its callers use. */
    public static void drawSprite$default(SpriteProgram sprite, int textureId, double centerX, double centerY, double width, double height, double angleDegrees, float red, float green, float blue, float opacity, float[] texRect, int mask) {
        drawSpriteWithDefaults(sprite, textureId, centerX, centerY, width, height, angleDegrees, red, green, blue, opacity, texRect, mask);
    }

    /**
     * Bits 64, 128, 256 and 512 replace red, green, blue and opacity with 1, and bit 1024 replaces
     * texRect with QuadProgram.flippedTexRect. With 1024 clear, texRect must have four elements,
     * since it is indexed directly. PassEffect passes 1024 alone, so its tint and alpha are kept.
     */
    public static void drawSpriteWithDefaults(SpriteProgram sprite, int textureId, double centerX, double centerY, double width, double height, double angleDegrees, float red, float green, float blue, float opacity, float[] texRect, int mask) {
        float tintRed;
        float tintGreen;
        float tintBlue;
        float alpha;
        float[] rect;
        if ((mask & 64) != 0) {
            tintRed = 1.0F;
        } else {
            tintRed = red;
        }
        if ((mask & 128) != 0) {
            tintGreen = 1.0F;
        } else {
            tintGreen = green;
        }
        if ((mask & 256) != 0) {
            tintBlue = 1.0F;
        } else {
            tintBlue = blue;
        }
        if ((mask & 512) != 0) {
            alpha = 1.0F;
        } else {
            alpha = opacity;
        }
        if ((mask & 1024) != 0) {
            QuadProgram.Companion.getClass();
            rect = QuadProgram.flippedTexRect;
        } else {
            rect = texRect;
        }
        // Binds on the base texture unit, which matches sampler unit 0 set in prepare.
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(3553, textureId);
        GLES20.glUniform2f(sprite.centerUniform, (float) centerX, (float) centerY);
        // The shader works with half extents, so a 40x10 sprite sends (20, 5).
        GLES20.glUniform2f(sprite.halfSizeUniform, (float) (width / (double) 2), (float) (height / (double) 2));
        // GLSL cos and sin take radians, so the degree angle is converted here.
        GLES20.glUniform1f(sprite.angleUniform, (float) Math.toRadians(angleDegrees));
        GLES20.glUniform4f(sprite.texRectUniform, rect[0], rect[1], rect[2], rect[3]);
        // Tint is premultiplied by alpha to match the ONE / ONE_MINUS_SRC_ALPHA blending.
        float premultipliedRed = tintRed * alpha;
        float premultipliedGreen = tintGreen * alpha;
        float premultipliedBlue = tintBlue * alpha;
        // A tint of (1, 0.5, 0) at alpha 0.5 sends (0.5, 0.25, 0, 0.5).
        GLES20.glUniform4f(sprite.tintUniform, premultipliedRed, premultipliedGreen, premultipliedBlue, alpha);
        int posAttrib = sprite.positionAttrib;
        GLES20.glEnableVertexAttribArray(posAttrib);
        FloatBuffer buffer = quadBuffer;
        // Same layout as QuadProgram: two floats per vertex, an 8-byte stride, and four strip
        // vertices.
        GLES20.glVertexAttribPointer(sprite.positionAttrib, 2, GLES20.GL_FLOAT, false, 8, buffer);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(posAttrib);
    }

    /**
     * Must run before any sprite is drawn on target. It enables blending with the premultiplied
     * blend function and sends the canvas size that the vertex shader divides pixel positions by.
     */
    public final void prepare(Framebuffer target) {
        Intrinsics.e(target, "target");
        target.bind();
        GLES20.glEnable(3042);
        GLES20.glBlendFunc(1, 771);
        GLES20.glUseProgram(program);
        float canvasWidth = target.width;
        float canvasHeight = target.height;
        GLES20.glUniform2f(canvasUniform, canvasWidth, canvasHeight);
        GLES20.glUniform1i(textureUniform, 0);
    }

    static {
        // 8 floats in 32 native-order bytes, rewound so GL reads from the first corner; the same
        // corner order as QuadProgram's buffer.
        FloatBuffer buffer = ByteBuffer.allocateDirect(32)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        buffer.put(new float[]{
                0.0F, 0.0F,
                1.0F, 0.0F,
                0.0F, 1.0F,
                1.0F, 1.0F
        });
        buffer.position(0);
        quadBuffer = buffer;
    }
}
