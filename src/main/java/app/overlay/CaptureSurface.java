/*
 * Off-screen GL target that turns frames drawn into its Surface into pixel data. The constructor
 * makes a GL context current and creates a renderer whose texture backs a SurfaceTexture sized to
 * the widget. It wraps that texture in the Surface handed to the virtual display. A FrameListener
 * on the given handler then reads each frame back into pixelBuffer.
 */
package app.overlay;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.opengl.EGLSurface;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.gl.ExternalTextureRenderer;
import egl.EglDisplayHandle;
import render.Framebuffer;

public final class CaptureSurface {
    public final BrowserWidget widget;
    public final EglDisplayHandle glContext;
    public final EGLSurface eglSurface;
    public final ExternalTextureRenderer renderer;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;
    public final Framebuffer textureRenderer;
    public final float[] transformMatrix = new float[16];
    public final ByteBuffer pixelBuffer;
    public final Matrix flipMatrix;

    public CaptureSurface(BrowserWidget browserWidget, Handler handler) {
        this.widget = browserWidget;
        EglDisplayHandle glContextImpl = new EglDisplayHandle(16);
        this.glContext = glContextImpl;
        this.eglSurface = glContextImpl.createSurface();
        // Four bytes per pixel, so a 1280 x 720 widget needs 3,686,400 bytes.
        this.pixelBuffer = ByteBuffer.allocateDirect(browserWidget.width * browserWidget.height * 4).order(ByteOrder.nativeOrder());
        Matrix matrix = new Matrix();
        matrix.preScale(1.0f, -1.0f);
        this.flipMatrix = matrix;
        // The context is made current before the renderer and framebuffer are built, so the GL
        // work in their constructors runs against it.
        glContextImpl.makeCurrent(this.eglSurface);
        ExternalTextureRenderer externalTextureRenderer = new ExternalTextureRenderer();
        this.renderer = externalTextureRenderer;
        this.textureRenderer = new Framebuffer(browserWidget.width, browserWidget.height);
        SurfaceTexture surfaceTexture = new SurfaceTexture(externalTextureRenderer.textureId);
        surfaceTexture.setDefaultBufferSize(browserWidget.width, browserWidget.height);
        // Passing the handler makes frame callbacks run on that handler's thread.
        surfaceTexture.setOnFrameAvailableListener(new FrameListener(0, this), handler);
        this.surfaceTexture = surfaceTexture;
        this.surface = new Surface(surfaceTexture);
    }
}
