/*
 * Runnable that adds an overlay to the pipeline's overlays list for kind 0 and removes it for any
 * other kind.
 */
package stream;

import app.replay.ReplayOverlay;

import java.util.ArrayList;

public final class TrackTask implements Runnable {
    public final int kind;
    public final VideoPipeline pipeline;
    public final ReplayOverlay overlay;

    public TrackTask(VideoPipeline pipeline, ReplayOverlay overlay, int kind) {
        this.kind = kind;
        this.pipeline = pipeline;
        this.overlay = overlay;
    }

    @Override
    public final void run() {
        int ordinal = this.kind;
        VideoPipeline pipeline = this.pipeline;
        ReplayOverlay overlay = this.overlay;

        switch (ordinal) {
            case 0:
                ArrayList overlays = pipeline.overlays;
                ReplayOverlay toInsert = overlay;

                // The contains check keeps this path from adding the same overlay twice.
                if (!overlays.contains(toInsert)) {
                    overlays.add(toInsert);
                    return;
                }
                return;
            default:
                overlays = pipeline.overlays;
                toInsert = overlay;

                // ArrayList.remove drops only the first equal element and does nothing if the
                // overlay is absent.
                overlays.remove(toInsert);
                return;
        }
    }
}
