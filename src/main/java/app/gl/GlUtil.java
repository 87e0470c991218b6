/*
 * Wraps two OpenGL ES 2.0 setup steps: compiling a shader from source, and creating an
 * external-OES texture with linear filtering and edge clamping. Both calls need a GL context
 * current on the calling thread.
 */
package app.gl;

import app.bridge.MiscUtils;

import android.opengl.GLES20;

public final class GlUtil {
    public static int compileShader(int i, String str) {
        int glCreateShader = GLES20.glCreateShader(i);
        GLES20.glShaderSource(glCreateShader, str);
        GLES20.glCompileShader(glCreateShader);
        int[] iArr = new int[1];
        GLES20.glGetShaderiv(glCreateShader, 35713, iArr, 0);
        // Status 35713 is GL_COMPILE_STATUS, and 1 is GL_TRUE. On failure, the shader is deleted
        // before throwing so its handle is not leaked.
        if (iArr[0] != 1) {
            String concat = MiscUtils.concat("Compile failed: ", GLES20.glGetShaderInfoLog(glCreateShader));
            StringBuilder sb = new StringBuilder();
            sb.append((Object) concat);
            GLES20.glDeleteShader(glCreateShader);
            throw new IllegalStateException(sb.toString());
        }
        return glCreateShader;
    }

    public static int createTexture() {
        int[] iArr = new int[1];
        GLES20.glGenTextures(1, iArr, 0);
        int i = iArr[0];
        // The new texture stays bound to GL_TEXTURE_EXTERNAL_OES after this method returns.
        GLES20.glBindTexture(36197, i);
        GLES20.glTexParameteri(36197, 10241, 9729);
        GLES20.glTexParameteri(36197, 10240, 9729);
        GLES20.glTexParameteri(36197, 10242, 33071);
        GLES20.glTexParameteri(36197, 10243, 33071);
        return i;
    }
}
