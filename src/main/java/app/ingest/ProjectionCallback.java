/*
 * Relays MediaProjection callbacks to the ScreenCapture it was built with. A content resize fits
 * the virtual display to the default display's real pixel size, and a visibility change is only
 * logged. A stop is logged and, unless the capture is already released, dispatched as a
 * ProjectionStopEvent through the capture listener's ScreenCaptureController.
 */
package app.ingest;

import android.media.projection.MediaProjection;
import android.util.DisplayMetrics;

import app.network.ActivityLog;
import app.network.ProjectionStopEvent;
import app.network.RemoteLog;
import app.network.ScreenCaptureController;

public final class ProjectionCallback extends MediaProjection.Callback {
    public final ScreenCapture manager;

    public ProjectionCallback(ScreenCapture screenCapture) {
        super();
        this.manager = screenCapture;
    }

    @Override
    public final void onCapturedContentResize(int width, int height) {
        ScreenCapture screenCapture = this.manager;
        DisplayMetrics screenSize = screenCapture.getScreenMetrics();
        // Null metrics mean there is no DisplayManager or no display 0, so the resize is skipped.
        if (screenSize == null) return;
        ScreenCapture.resizeVirtualDisplay(screenCapture, screenSize.widthPixels, screenSize.heightPixels, "content resized");
    }

    @Override
    public final void onCapturedContentVisibilityChanged(boolean visible) {
        ActivityLog logger = RemoteLog.logger;
        RemoteLog.logInfo("ScreenCapture", "Screen capture: Captured content visible " + visible);
    }

    @Override
    public final void onStop() {
        RemoteLog.logInfo("ScreenCapture", "Screen capture: The projection stopped");
        ScreenCapture screenCapture = this.manager;
        if (screenCapture.released) return;
        ((ScreenCaptureController) screenCapture.listener.payload).dispatch(ProjectionStopEvent.INSTANCE);
    }
}
