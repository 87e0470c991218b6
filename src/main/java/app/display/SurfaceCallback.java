/*
 * Connects a SurfaceView's surface lifecycle to a VideoPipeline's render thread. Kind 0 serves a
 * PipelineView and uses its pipeline. Any other kind serves MainActivity and uses the pipeline of
 * its model, which must already be assigned. Size changes post a PublisherTask with the surface
 * and size. Destruction posts a SurfaceReleaseTask and blocks the caller until the latch is
 * counted down or 1000 ms pass.
 */
package app.display;

import android.view.KeyEvent;
import android.view.Surface;
import android.view.SurfaceHolder;

import app.fenbevo.ctlivego.MainActivity;

import app.network.AppModel;
import app.network.RemoteLog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import stream.PublisherTask;
import stream.SurfaceReleaseTask;
import stream.VideoPipeline;

public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final int kind;
    /**
     * A PipelineView for kind 0 and a MainActivity otherwise. Each branch casts it without
     * checking.
     */
    public final KeyEvent.Callback target;

    public SurfaceCallback(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
                VideoPipeline videoPipeline = ((PipelineView) this.target).pipeline;
                Surface surface = surfaceHolder.getSurface();
                Intrinsics.checkNotNullExpressionValue(surface, "getSurface(...)");
                videoPipeline.getClass();
                // The task is tagged 0 here and 1 in the activity branch, the same tags the
                // release tasks below use.
                videoPipeline.renderHandler.post(new PublisherTask(videoPipeline, surface, width, height, 0));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
                AppModel model = ((MainActivity) this.target).model;
                if (model == null) {
                    // An unset model throws UninitializedPropertyAccessException, so surface
                    // callbacks must not arrive before the activity's model is assigned.
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                VideoPipeline videoPipeline = model.pipeline;
                Surface surface = surfaceHolder.getSurface();
                videoPipeline.renderHandler.post(new PublisherTask(videoPipeline, surface, width, height, 1));
                break;
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Every kind falls to default, which only checks the holder; the real work starts in
        // surfaceChanged.
        switch (this.kind) {
            default:
                Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
                break;
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        try {
            switch (this.kind) {
                case 0: {
                    Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
                    VideoPipeline videoPipeline = ((PipelineView) this.target).pipeline;
                    Surface surface = surfaceHolder.getSurface();
                    Intrinsics.checkNotNullExpressionValue(surface, "getSurface(...)");
                    videoPipeline.getClass();
                    // The wait keeps this callback from returning while the render thread may
                    // still be using the surface. By SurfaceHolder's contract, the surface can go
                    // away once surfaceDestroyed returns.
                    CountDownLatch countDownLatch = new CountDownLatch(1);
                    videoPipeline.renderHandler.post(new SurfaceReleaseTask(videoPipeline, surface, countDownLatch, 0));
                    // On timeout only a warning is logged, and the callback returns anyway.
                    if (!countDownLatch.await(1000L, TimeUnit.MILLISECONDS)) {
                        RemoteLog.logWarning("VideoPipeline", "External display surface not let go within 1000 ms");
                        break;
                    }
                    break;
                }
                default: {
                    Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
                    AppModel model = ((MainActivity) this.target).model;
                    if (model == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    VideoPipeline videoPipeline = model.pipeline;
                    Surface surface = surfaceHolder.getSurface();
                    Intrinsics.checkNotNullExpressionValue(surface, "getSurface(...)");
                    videoPipeline.getClass();
                    CountDownLatch countDownLatch = new CountDownLatch(1);
                    videoPipeline.renderHandler.post(new SurfaceReleaseTask(videoPipeline, surface, countDownLatch, 1));
                    if (!countDownLatch.await(1000L, TimeUnit.MILLISECONDS)) {
                        RemoteLog.logWarning("VideoPipeline", "Preview surface not let go within 1000 ms");
                        break;
                    }
                    break;
                }
            }
        } catch (Throwable thrown) {
            // An interrupted await throws InterruptedException, a checked exception this override
            // cannot declare, so it is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as InterruptedException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original exception object is thrown as is.
        // The RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
