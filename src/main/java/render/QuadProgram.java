/*
 * Wraps a linked GL program that draws one rectangle from a fixed four-vertex unit-square strip,
 * pairing a built-in vertex shader with a caller-supplied fragment shader. The vertex shader maps
 * each unit-square corner into uRect for position and into uTexRect for texture coordinates, so
 * one vertex buffer serves any rectangle. Callers bind a target, call use, set textures and
 * uniforms, then draw. Uniforms go to whichever program is current, so use must come before them.
 */
package render;

import android.opengl.GLES20;

import app.bridge.MiscUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.LinkedHashMap;

import kb.Intrinsics;

public final class QuadProgram {
    public final static ShaderCompiler Companion = new ShaderCompiler();
    /**
     * Clip-space corners spanning the whole target.
     */
    public final static float[] defaultRect = {-1.0F, -1.0F, 1.0F, 1.0F};
    public final static float[] defaultTexRect = {0.0F, 0.0F, 1.0F, 1.0F};
    /**
     * The full texture with V reversed, so top and bottom swap.
     */
    public final static float[] flippedTexRect = {0.0F, 1.0F, 1.0F, 0.0F};
    /**
     * Four unit-square corners in strip order, built once in the static block and shared by every
     * instance.
     */
    public final static FloatBuffer quadBuffer;

    public final int program;
    public final int positionAttrib;
    public final int rectUniform;
    public final int texRectUniform;
    /**
     * Maps uniform names to locations; filled lazily by uniformLocation.
     */
    public final LinkedHashMap uniformCache;

    public QuadProgram(String fragmentSource) {
        Companion.getClass();
        String vertexSource =
                "#version 300 es\n"
                        + "uniform vec4 uRect;\n"
                        + "uniform vec4 uTexRect;\n"
                        + "in vec2 aPosition;\n"
                        + "out vec2 vTexCoord;\n"
                        + "void main() {\n"
                        + "    gl_Position = vec4(mix(uRect.xy, uRect.zw, aPosition), 0.0, 1.0);\n"
                        + "    vTexCoord = mix(uTexRect.xy, uTexRect.zw, aPosition);\n"
                        + "}\n";
        // If the fragment shader fails to compile, the vertex shader already made is deleted
        // before the exception is rethrown.
        int vertexShader = ShaderCompiler.compileShader(35633, vertexSource);
        int fragmentShader;
        try {
            fragmentShader = ShaderCompiler.compileShader(35632, fragmentSource);
        } catch (IllegalStateException e) {
            GLES20.glDeleteShader(vertexShader);
            throw e;
        }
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
        // After a successful link the shader objects are no longer needed, because the linked
        // program keeps working without them.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        this.program = program;
        // Locations are looked up once; a name absent from the linked program gives -1.
        positionAttrib = GLES20.glGetAttribLocation(this.program, "aPosition");
        rectUniform = GLES20.glGetUniformLocation(this.program, "uRect");
        texRectUniform = GLES20.glGetUniformLocation(this.program, "uTexRect");
        uniformCache = new LinkedHashMap();
    }

    /**
     * Each set bit replaces its argument with a default, bit 1 for the rect and bit 2 for the tex
     * rect; mask 3 draws the full texture over the full target. With a bit clear, the caller's
     * array is used as given.
     */
    public static void drawQuadWithDefaults(QuadProgram program, float[] rect, float[] texRect, int mask) {
        if ((mask & 1) != 0) {
            rect = defaultRect;
        }
        if ((mask & 2) != 0) {
            texRect = defaultTexRect;
        }
        program.drawQuad(rect, texRect);
    }

    /** drawQuadWithDefaults under the names its callers use. */
    public static void drawQuadWithDefaults$default(QuadProgram program, float[] rect, float[] texRect, int mask) {
        drawQuadWithDefaults(program, rect, texRect, mask);
    }

    /**
     * Forwards unchanged to drawQuadWithDefaults, like the method above.
     */
    public static void drawQuad$default(QuadProgram program, float[] rect, float[] texRect, int mask) {
        drawQuadWithDefaults(program, rect, texRect, mask);
    }

    public final void drawQuad(float[] rect, float[] texRect) {
        Intrinsics.e(rect, "rect");
        Intrinsics.e(texRect, "texRect");
        float rx0 = rect[0];
        float ry0 = rect[1];
        float rx1 = rect[2];
        float ry1 = rect[3];
        // Corner (0,0) maps to uRect.xy and (1,1) to uRect.zw, so rect {-1, -1, 0, 1} covers the
        // left half of the target.
        GLES20.glUniform4f(rectUniform, rx0, ry0, rx1, ry1);
        float tx0 = texRect[0];
        float ty0 = texRect[1];
        float tx1 = texRect[2];
        float ty1 = texRect[3];
        GLES20.glUniform4f(texRectUniform, tx0, ty0, tx1, ty1);
        int posAttrib = positionAttrib;
        GLES20.glEnableVertexAttribArray(posAttrib);
        FloatBuffer buffer = quadBuffer;
        // Two floats per vertex with an 8-byte stride, read from the direct buffer, drawn as a
        // four-vertex strip that forms two triangles.
        GLES20.glVertexAttribPointer(positionAttrib, 2, GLES20.GL_FLOAT, false, 8, buffer);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(posAttrib);
        // Resets the active texture unit to the base that bindTexture offsets from, undoing any
        // non-zero unit chosen there.
        GLES20.glActiveTexture(33984);
    }

    /**
     * Queries GL once per name and caches the answer, including -1 for unknown names, so repeat
     * lookups skip the GL call.
     */
    public final int uniformLocation(String name) {
        LinkedHashMap cache = uniformCache;
        Object result = cache.get(name);
        if (result == null) {
            int location = GLES20.glGetUniformLocation(program, name);
            Integer cachedLocation = location;
            cache.put(name, cachedLocation);
            result = cachedLocation;
        }
        return ((Number) result).intValue();
    }

    /**
     * Binds textureId on the given unit and points the named sampler at that unit; the program
     * must already be in use for the sampler value to reach it.
     */
    public final void bindTexture(String name, int unit, int textureId) {
        GLES20.glActiveTexture(33984 + unit);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        int location = uniformLocation(name);
        GLES20.glUniform1i(location, unit);
    }

    public final void use() {
        GLES20.glUseProgram(program);
    }

    static {
        // 32 bytes hold 8 floats, four (x, y) corners in strip order; GL reads native byte order,
        // and position(0) rewinds so reads start at the first corner.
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
