/*
 * Handles frame-available callbacks from a SurfaceTexture for one of two targets chosen by kind.
 * With kind 0 the target is a CaptureSurface: each new frame is latched into its texture, and at
 * most frameRate times per second it is drawn, read back to CPU memory, flipped upright and handed
 * to the owning BrowserWidget's callback. Any other kind treats the target as a VideoPipeline and
 * lets it update its camera frame. Failures inside either try block are logged and that frame
 * dropped, so later frames are still handled.
 */
package app.overlay;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.os.SystemClock;

import java.nio.Buffer;

import app.gl.ExternalTextureRenderer;
import app.gl.FitMode;
import app.network.ActivityLog;
import app.network.RemoteLog;
import kotlin.jvm.internal.Intrinsics;
import render.Framebuffer;
import settingoptions.StreamStats;
import stream.VideoPipeline;

public final class FrameListener implements SurfaceTexture.OnFrameAvailableListener {
    /**
     * Selects how target is cast: 0 needs a CaptureSurface, anything else a VideoPipeline; a
     * mismatch throws ClassCastException from the callback, since the casts sit outside the try
     * blocks.
     */
    public final int kind;
    public final Object target;

    public FrameListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                CaptureSurface captureSurface = (CaptureSurface) obj;
                try {
                    // The capture's GL context is made current first because updateTexImage and
                    // the draw and read calls below act on the context current on this thread.
                    captureSurface.glContext.makeCurrent(captureSurface.eglSurface);
                    // Runs for every frame, including ones skipped below, so the SurfaceTexture
                    // keeps consuming frames and the texture holds the newest one.
                    captureSurface.surfaceTexture.updateTexImage();
                    captureSurface.surfaceTexture.getTransformMatrix(captureSurface.transformMatrix);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Frames arriving faster than the configured rate are skipped
                    if (!(((float) (uptimeMillis - captureSurface.widget.lastFrameTime)) < 1000 / captureSurface.widget.frameRate) && captureSurface.widget.mode != StreamStats.audioOnly) {
                        captureSurface.widget.lastFrameTime = uptimeMillis;
                        captureSurface.textureRenderer.bind();
                        ExternalTextureRenderer externalTextureRenderer2 = captureSurface.renderer;
                        float[] fArr = captureSurface.transformMatrix;
                        BrowserWidget browserWidget = captureSurface.widget;
                        int i2 = browserWidget.width;
                        int i3 = browserWidget.height;
                        FitMode fitMode = FitMode.FILL;
                        ExternalTextureRenderer.Companion.getClass();
                        // Source and output sizes are both the widget's width and height, so the
                        // frame is drawn at exactly the size read back below.
                        externalTextureRenderer2.drawFrame(fArr, i2, i3, 0, false, i2, i3, fitMode, externalTextureRenderer2.textureId, 0.0d);
                        ((Buffer) captureSurface.pixelBuffer).rewind();
                        BrowserWidget browserWidget2 = captureSurface.widget;
                        GLES20.glReadPixels(0, 0, browserWidget2.width, browserWidget2.height, 6408, 5121, captureSurface.pixelBuffer);
                        Framebuffer.Companion.getClass();
                        // Framebuffer 0 is rebound after the read so later GL work on this context
                        // no longer targets the renderer's framebuffer.
                        GLES20.glBindFramebuffer(36160, 0);
                        ((Buffer) captureSurface.pixelBuffer).rewind();
                        BrowserWidget browserWidget3 = captureSurface.widget;
                        // pixelBuffer must hold at least width*height*4 bytes for this ARGB_8888
                        // copy, e.g. 640 x 360 needs 921,600 bytes.
                        Bitmap createBitmap = Bitmap.createBitmap(browserWidget3.width, browserWidget3.height, Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                        createBitmap.copyPixelsFromBuffer(captureSurface.pixelBuffer);
                        BrowserWidget browserWidget4 = captureSurface.widget;
                        // The flip matrix turns the bottom-up GL rows into an upright bitmap
                        browserWidget4.callback.setBitmap(Bitmap.createBitmap(createBitmap, 0, 0, browserWidget4.width, browserWidget4.height, captureSurface.flipMatrix, false));
                        // The unflipped intermediate is recycled at once; only the flipped copy
                        // goes to callback.
                        createBitmap.recycle();
                        return;
                    }
                    return;
                } catch (RuntimeException e) {
                    ActivityLog activityLog = RemoteLog.logger;
                    RemoteLog.logError("BrowserWidget", "Browser widget frame: " + e);
                    return;
                }
            default:
                VideoPipeline videoPipeline = (VideoPipeline) obj;
                try {
                    videoPipeline.updateCameraFrame();
                    return;
                } catch (Exception e2) {
                    // Camera frame failures go through the pipeline's throttled logger instead of
                    // RemoteLog.
                    videoPipeline.logThrottled("Camera frame: " + e2);
                    return;
                }
        }
    }
}
