/*
 * Creates GL 2D textures and sets four sampling parameters on each, either with empty storage of a
 * given size or filled from a bitmap.
 */
package render;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import kb.Intrinsics;

public final class TextureFactory {

    public static Texture createTexture(int width, int height) {
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        int id = ids[0];
        Texture texture = new Texture(id, width, height);
        GLES20.glBindTexture(3553, id);
        GLES20.glTexParameteri(3553, 10241, 9729);
        GLES20.glTexParameteri(3553, 10240, 9729);
        GLES20.glTexParameteri(3553, 10242, 33071);
        GLES20.glTexParameteri(3553, 10243, 33071);
        // A zero or negative size skips the storage allocation and leaves a texture with
        // parameters only; createFromBitmap relies on this before it uploads.
        if (width > 0 && height > 0) {
            GLES20.glTexImage2D(
                    3553,
                    0,
                    32856,
                    width,
                    height,
                    0,
                    6408,
                    5121,
                    (java.nio.Buffer) null
            );
        }
        return texture;
    }

    public static Texture createFromBitmap(Bitmap bitmap) {
        Intrinsics.e(bitmap, "bitmap");
        // The texture starts at 0 by 0, and upload then sets the real size from the bitmap.
        Texture texture = createTexture(0, 0);
        texture.upload(bitmap);
        return texture;
    }
}
