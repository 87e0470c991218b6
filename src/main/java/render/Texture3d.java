/*
 * Uploads a LUT cube at construction as a linearly filtered, edge-clamped 3D float texture, and
 * keeps its id and edge length.
 */
package render;

import android.opengl.GLES30;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import app.facebeauty.LutCube;

public final class Texture3d {
    public final int textureId;
    public final int size;

    /**
     * Needs a current GL context. data must hold at least size cubed RGBA values; size 33 needs
     * 143,748 floats.
     */
    public Texture3d(LutCube lut) {
        size = lut.size;
        int[] ids = new int[1];
        GLES30.glGenTextures(1, ids, 0);
        textureId = ids[0];

        GLES30.glBindTexture(GLES30.GL_TEXTURE_3D, textureId);
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES30.GL_TEXTURE_MIN_FILTER, GLES30.GL_LINEAR);
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES30.GL_TEXTURE_MAG_FILTER, GLES30.GL_LINEAR);
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES30.GL_TEXTURE_WRAP_S, GLES30.GL_CLAMP_TO_EDGE);
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES30.GL_TEXTURE_WRAP_T, GLES30.GL_CLAMP_TO_EDGE);
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_3D, GLES30.GL_TEXTURE_WRAP_R, GLES30.GL_CLAMP_TO_EDGE);

        float[] data = lut.data;
        // Four bytes per float; GL reads the pixel data from direct native-order storage.
        FloatBuffer buffer = ByteBuffer.allocateDirect(data.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        buffer.put(data);
        buffer.position(0);

        GLES30.glTexImage3D(
                GLES30.GL_TEXTURE_3D,
                0,
                GLES30.GL_RGBA16F,
                size, size, size,
                0,
                GLES30.GL_RGBA,
                GLES30.GL_FLOAT,
                buffer
        );
        // Unbinding keeps later 3D texture calls from changing this texture.
        GLES30.glBindTexture(GLES30.GL_TEXTURE_3D, 0);
    }
}
