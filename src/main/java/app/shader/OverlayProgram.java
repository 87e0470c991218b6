package app.shader;

import android.opengl.GLES20;

import app.gl.GlUtil;

/**
 * A linked GL program that draws a texture with an alpha: the vertex stage is the overlay renderer's (uMvp, uTexMatrix,
 * aPosition, aTexCoord -> vTexCoord), the fragment stage the source given (it reads uTexture and uAlpha).
 */
public final class OverlayProgram {
    private static final String VERTEX_SHADER = "#version 300 es\nuniform mat4 uMvp;\nuniform mat4 uTexMatrix;\nin vec4 aPosition;\nin vec4 aTexCoord;\nout vec2 vTexCoord;\nvoid main() {\n    gl_Position = uMvp * aPosition;\n    vTexCoord = (uTexMatrix * aTexCoord).xy;\n}\n";

    public final int program;
    public final int positionLocation;
    public final int texCoordLocation;
    public final int mvpLocation;
    public final int texMatrixLocation;
    public final int alphaLocation;

    public OverlayProgram(String fragmentShader) {
        int vertex = GlUtil.compileShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER);
        int fragment = GlUtil.compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
        int linked = GLES20.glCreateProgram();
        GLES20.glAttachShader(linked, vertex);
        GLES20.glAttachShader(linked, fragment);
        GLES20.glLinkProgram(linked);
        int[] status = new int[1];
        GLES20.glGetProgramiv(linked, GLES20.GL_LINK_STATUS, status, 0);
        if (status[0] != GLES20.GL_TRUE) {
            throw new IllegalStateException("Link failed: " + GLES20.glGetProgramInfoLog(linked));
        }
        // Shaders may be deleted once linked; GL frees them together with the program.
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);
        this.program = linked;
        this.positionLocation = GLES20.glGetAttribLocation(linked, "aPosition");
        this.texCoordLocation = GLES20.glGetAttribLocation(linked, "aTexCoord");
        this.mvpLocation = GLES20.glGetUniformLocation(linked, "uMvp");
        this.texMatrixLocation = GLES20.glGetUniformLocation(linked, "uTexMatrix");
        this.alphaLocation = GLES20.glGetUniformLocation(linked, "uAlpha");
    }
}
