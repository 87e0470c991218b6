/*
 * Compiles a shader of the given type from source text and returns its handle. Throws
 * IllegalStateException with the driver's info log when the compile status is not GL_TRUE.
 */
package app.gl;

import app.bridge.MiscUtils;

import android.opengl.GLES20;

public final class ShaderCompiler {
    public static int compileShader(int i, String str) {
        int glCreateShader = GLES20.glCreateShader(i);
        GLES20.glShaderSource(glCreateShader, str);
        GLES20.glCompileShader(glCreateShader);
        int[] iArr = new int[1];
        GLES20.glGetShaderiv(glCreateShader, 35713, iArr, 0);
        if (iArr[0] != 1) {
            String concat = MiscUtils.concat("Compile failed: ", GLES20.glGetShaderInfoLog(glCreateShader));
            StringBuilder sb = new StringBuilder();
            sb.append((Object) concat);
            // Deleted before throwing, so a failed compile leaves no shader object behind.
            GLES20.glDeleteShader(glCreateShader);
            throw new IllegalStateException(sb.toString());
        }
        return glCreateShader;
    }
}
