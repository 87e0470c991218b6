/*
 * Mirrors the device screen into a VideoPipeline source, using a MediaProjection and a
 * VirtualDisplay that draw into the source's surface texture. resizeVirtualDisplay keeps the
 * texture's buffer size, the virtual display and the pipeline's record of the source size in step,
 * and logs the new size. release2 tears the capture down once, removing projectionCallback and
 * displayListener again, and getScreenMetrics reads the real size of the default display.
 */
package app.ingest;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;

import com.google.android.gms.internal.mlkit_vision_face_bundled.s9_2;

import app.bridge.DispatchHolder;
import app.display.DisplayChangeListener;
import app.network.ActivityLog;
import app.network.RemoteLog;
import app.network.ScreenCaptureSize;
import app.replay.DeferredAction;
import app.util.TextBuilder;

import intrinsics.Intrinsics;

import lang.Pair2;

import stream.CameraSource;
import stream.VideoPipeline;

public final class ScreenCapture extends SessionListener {
    private static final RequestSender Companion = new RequestSender();
    public final DispatchHolder listener;
    public final Handler mainHandler;
    public final DisplayManager displayManager;
    public final ProjectionCallback projectionCallback;
    public final VideoPipeline surfaceFactory;
    public final DisplayChangeListener displayListener;
    public final DeferredAction screenSizeProvider;
    /**
     * release2 sets this and returns at once on any later call.
     */
    public boolean released;
    public MediaProjection projection;
    public VirtualDisplay virtualDisplay;
    public CameraSource surfaceHolder;
    /**
     * The density passed to every resize of the virtual display.
     */
    public int dpi;
    public volatile long lastUpdateTime;
    /**
     * The size most recently applied. It is null before the first resize and after release, so the
     * next resize is always applied.
     */
    public ScreenCaptureSize currentSize;

    public ScreenCapture(Context context, VideoPipeline surfaceFactory, DeferredAction screenSizeProvider, DispatchHolder listener) {
        this.surfaceFactory = surfaceFactory;
        this.screenSizeProvider = screenSizeProvider;
        this.listener = listener;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.displayManager = context.getSystemService(DisplayManager.class);
        this.projectionCallback = new ProjectionCallback(this);
        this.displayListener = new DisplayChangeListener(2, this);
    }

    /**
     * Does nothing until both a surface source and a virtual display exist. The target size is
     * computed from the screen size and from the width and height pair in screenSizeProvider. If
     * it equals the size last applied, nothing is touched, so display events without a size change
     * cost no resize.
     */
    public static final void resizeVirtualDisplay(ScreenCapture screenCapture, int screenWidthPixels, int screenHeightPixels, String sizeDescription) {
        CameraSource surfaceHolder;
        VirtualDisplay virtualDisplay;
        if (((surfaceHolder = screenCapture.surfaceHolder) == null) || ((virtualDisplay = screenCapture.virtualDisplay) == null)) {
            return;
        }
        Pair2 pair2 = (Pair2) screenCapture.screenSizeProvider.a();
        ScreenCaptureSize capturedSize = s9_2.a(screenWidthPixels, screenHeightPixels, ((Number) pair2.first).intValue(), ((Number) pair2.second).intValue());
        int capturedHeight = capturedSize.height;
        int capturedWidth = capturedSize.width;
        if (Intrinsics.areEqual(screenCapture.currentSize, capturedSize)) {
            return;
        }
        screenCapture.currentSize = capturedSize;
        // The texture buffer, the virtual display and the pipeline all receive the same width and
        // height, so the three agree on the capture size.
        surfaceHolder.surfaceTexture.setDefaultBufferSize(capturedWidth, capturedHeight);
        virtualDisplay.resize(capturedWidth, capturedHeight, screenCapture.dpi);
        screenCapture.surfaceFactory.updateSourceSize(surfaceHolder, capturedWidth, capturedHeight);
        ActivityLog logger = RemoteLog.logger;
        StringBuilder message = TextBuilder.newBuilder("Screen capture: ", capturedWidth, "x", capturedHeight, " of the screen's ");
        TextBuilder.appendAll(message, screenWidthPixels, "x", screenHeightPixels, " (");
        RemoteLog.logInfo("ScreenCapture", message.append(sizeDescription).append(")").toString());
    }

    /**
     * Runs only once. The display listener and the projection callback are removed before the
     * display and projection references are dropped. The source is handed back to the pipeline
     * before its Surface is released, and currentSize and lastUpdateTime are reset.
     */
    public final void release2() {
        if (this.released) return;
        this.released = true;
        DisplayManager displayManager = this.displayManager;
        if (displayManager != null) displayManager.unregisterDisplayListener(this.displayListener);
        VirtualDisplay virtDisplay = this.virtualDisplay;
        if (virtDisplay != null) virtDisplay.release();
        this.virtualDisplay = null;
        MediaProjection mediaProjection = this.projection;
        if (mediaProjection != null) {
            mediaProjection.unregisterCallback(this.projectionCallback);
        }
        this.projection = null;
        CameraSource sessionResources = this.surfaceHolder;
        if (sessionResources != null) {
            this.surfaceFactory.releaseSource(sessionResources);
            sessionResources.getSurface().release();
        }
        this.surfaceHolder = null;
        this.currentSize = null;
        this.lastUpdateTime = 0L;
    }

    /**
     * Reads display 0, the default display, with getRealMetrics, which gives the full screen size.
     * Returns null when there is no DisplayManager or no such display.
     */
    public final DisplayMetrics getScreenMetrics() {
        Display targetDisplay;
        DisplayManager displayManager = this.displayManager;
        if (displayManager == null || (targetDisplay = displayManager.getDisplay(0)) == null) return null;
        DisplayMetrics metricsInfo = new DisplayMetrics();
        targetDisplay.getRealMetrics(metricsInfo);
        return metricsInfo;
    }
}
