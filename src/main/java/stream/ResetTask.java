/*
 * Runnable that resets pipeline state, chosen by kind. Kind 0 only clears skipCamera. Any other
 * kind clears the zoom transition, marks every active source as having no frame, drops pending
 * frame and switch state, hands any pending frame list back to the effect chain, and then calls
 * updateRenderLoop.
 */
package stream;

import java.util.ArrayList;
import java.util.List;

public final class ResetTask implements Runnable {
    public final int kind;
    public final VideoPipeline pipeline;

    public ResetTask(VideoPipeline videoPipeline, int kind) {
        this.kind = kind;
        this.pipeline = videoPipeline;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoPipeline videoPipeline = this.pipeline;
        if (this.kind != 0) {
            ZoomEffect zoomEffect = videoPipeline.transitionState;

            zoomEffect.startTime = null;
            zoomEffect.endTime = null;
            zoomEffect.blurDuration = 0.0d;
            zoomEffect.zoomStart = null;
            zoomEffect.zoomAmount = 0.0d;
            zoomEffect.active = false;

            // Only active sources lose hasFrame; inactive ones keep their flag.
            ArrayList<CameraSource> arrayList = new ArrayList<>();
            for (Object obj : videoPipeline.sources.values()) {
                if (((CameraSource) obj).active) {
                    arrayList.add((CameraSource) obj);
                }
            }
            for (CameraSource cameraSource : arrayList) {
                cameraSource.hasFrame = false;
            }
            videoPipeline.pendingFrame = null;
            videoPipeline.skipCamera = false;
            videoPipeline.switchPending = false;

            List list = videoPipeline.pendingFrames;
            if (list != null) {
                // The field is cleared before recycling so the pipeline no longer holds the list
                // that is handed back.
                videoPipeline.pendingFrames = null;
                videoPipeline.effectChain.recycle(list);
            }
            // This is called last so the render loop sees the fully reset state.
            videoPipeline.updateRenderLoop();
        } else {
            videoPipeline.skipCamera = false;
        }
    }
}
