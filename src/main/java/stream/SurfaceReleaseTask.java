/*
 * Clears one surface from a VideoPipeline and then counts down the latch so a waiting thread can
 * continue. Mode 0 drops the external display when its surface is the given one. Every other mode
 * destroys the preview surface and nulls the field when it matches. The comparisons are by
 * identity, so a surface that has been replaced since the task was created is left untouched.
 */
package stream;

import android.view.Surface;

import display.RenderSurface;

import java.util.concurrent.CountDownLatch;

public final class SurfaceReleaseTask implements Runnable {
    public final int mode;

    public final VideoPipeline owner;
    public final Surface surface;

    public final CountDownLatch latch;

    public SurfaceReleaseTask(VideoPipeline renderer, Surface surface, CountDownLatch latch, int mode) {
        this.mode = mode;
        this.owner = renderer;
        this.surface = surface;
        this.latch = latch;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        VideoPipeline owner = this.owner;
        Surface surface = this.surface;
        final CountDownLatch latch = this.latch;
        switch (mode) {
            case 0:
                RenderSurface renderSurface = owner.externalDisplaySurface;
                // An absent display yields null here, so a null surface argument also matches when
                // no external display is set, and the clear call still runs.
                if ((renderSurface != null ? (Surface) renderSurface.surface : null) == surface) {
                    owner.setExternalDisplay(null, 0, 0);
                }
                latch.countDown();
                break;
            default:
                RenderSurface preview = owner.previewSurface;
                if ((preview != null ? (Surface) preview.surface : null) == surface) {
                    // This second check is needed because the branch above is also entered when
                    // both the preview and the argument are null. In that case there is nothing to
                    // destroy, and only the field reset runs.
                    if (preview != null) {
                        owner.destroySurface(preview);
                    }
                    owner.previewSurface = null;
                }
                latch.countDown();
                break;
        }
    }
}
