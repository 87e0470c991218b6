/*
 * Wraps a GL 2D texture id together with a size that upload keeps in step with the last bitmap it
 * received.
 */
package render;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import kb.Intrinsics;

public final class Texture {
    public final static TextureFactory Companion = new TextureFactory();
    public final int textureId;
    public int width;

    public int height;

    public Texture(int textureId, int width, int height) {
        this.textureId = textureId;
        this.width = width;
        this.height = height;
    }

    public final void delete() {
        GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
    }

    /**
     * Binds this texture to the current unit, replaces level 0 with the bitmap's pixels, and takes
     * width and height from the bitmap.
     */
    public final void upload(Bitmap bitmap) {
        Intrinsics.e(bitmap, "bitmap");
        GLES20.glBindTexture(3553, textureId);
        GLUtils.texImage2D(3553, 0, bitmap, 0);
        width = bitmap.getWidth();
        height = bitmap.getHeight();
    }
}
