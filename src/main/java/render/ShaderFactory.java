/*
 * Follows the same steps as ShaderCompiler: it compiles and checks one shader, then returns its
 * handle, or deletes it and throws IllegalStateException with the GL log. SpriteProgram compiles
 * both its shaders through it.
 */
package render;

import android.opengl.GLES20;

import app.bridge.MiscUtils;

public final class ShaderFactory {

    public static final int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] != GLES20.GL_TRUE) {
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new IllegalStateException(MiscUtils.concat("Compile failed: ", log).toString());
        }
        return shader;
    }
}
