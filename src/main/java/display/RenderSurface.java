package display;

import android.view.Surface;

/**
 * A window surface the video pipeline draws to (preview, encoder input, external display): the
 * Android surface, the EGL window surface made on it and its size.
 */
public final class RenderSurface {
    public final Surface surface;
    /** An android.opengl.EGLSurface. */
    public final Object eglSurface;
    public final int width;
    public final int height;

    public RenderSurface(Surface surface, Object eglSurface, int width, int height) {
        this.surface = surface;
        this.eglSurface = eglSurface;
        this.width = width;
        this.height = height;
    }
}
