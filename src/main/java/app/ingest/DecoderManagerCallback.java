package app.ingest;

import app.network.MicActionTask;
import app.network.StreamSessionController;

/**
 * The camera-activity callback a WHEP (kind 1, owner WhepIngestManager) or WHIP (kind 2, owner
 * WhipIngestManager) DecoderManager hands its decoders: called with a camera id whose decoder has
 * video, it marks that id active on the session controller's thread (as RTMP's StringRouter kind 0).
 */
public final class DecoderManagerCallback implements jb.Function1, jb.EveryFunction1 {
    public final int kind;
    public final Object owner;

    public DecoderManagerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object b(Object cameraId) {
        StreamSessionController controller;
        if (kind == 1) {
            controller = ((WhepIngestManager) owner).listener.logger;
        } else {
            controller = ((WhipIngestManager) owner).listener.logger;
        }
        controller.mainHandler.post(new MicActionTask(controller, (String) cameraId, 0));
        return va.x_2.a;
    }
}
