/*
 * Wraps an offscreen GL framebuffer whose one colour attachment is a texture of the given size.
 * The constructor creates and checks the framebuffer, bind() points drawing and the viewport at
 * it, and delete() frees both GL objects.
 */
package render;

import android.opengl.GLES20;

public final class Framebuffer {
    public static final FramebufferCompanion Companion = new FramebufferCompanion();
    public final int width;
    public final int height;
    public final Texture texture;
    public final int framebufferId;

    public Framebuffer(int width, int height) {
        this.width = width;
        this.height = height;
        this.texture = TextureFactory.createTexture(width, height);
        int[] ids = new int[1];
        GLES20.glGenFramebuffers(1, ids, 0);
        this.framebufferId = ids[0];
        GLES20.glBindFramebuffer(36160, this.framebufferId);
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, this.texture.textureId, 0);
        int glCheckFramebufferStatus = GLES20.glCheckFramebufferStatus(36160);
        GLES20.glBindFramebuffer(36160, 0);
        // Any other status frees the framebuffer and its texture before throwing, so a failed
        // construction leaves neither allocated.
        if (glCheckFramebufferStatus == 36053) {
            return;
        }
        delete();
        throw new IllegalStateException(("Framebuffer " + width + " x " + height + " incomplete: " + glCheckFramebufferStatus).toString());
    }

    public final void bind() {
        GLES20.glBindFramebuffer(36160, this.framebufferId);
        GLES20.glViewport(0, 0, this.width, this.height);
    }

    public final void delete() {
        GLES20.glDeleteFramebuffers(1, new int[]{this.framebufferId}, 0);
        this.texture.delete();
    }
}
