/*
 * A single Function1 whose action is chosen by kind. Kind 0 pushes a PcmFrame into the audio unit
 * under the owner's camera id. Kind 1 posts a ChannelUpdateTask with a double level to the audio
 * unit's handler. Any other kind posts the given Runnable to the owner's decoder handler. Every
 * call returns Unit.a.
 */
package app.ingest;

import app.audio2.AudioUnit;
import app.audio2.ChannelUpdateTask;

import jb.Function1;

import kb.Intrinsics;

import stream.PcmFrame;

import va.Unit;

public final class IngestCallback implements Function1, jb.EveryFunction1 {

    public final int kind;
    public final RtmpDecoder owner;

    public IngestCallback(RtmpDecoder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b(Object value) {
        switch (kind) {
            case 0:
                PcmFrame frame = (PcmFrame) value;
                Intrinsics.e(frame, "it");
                owner.audioUnit.pushBuffer(owner.cameraId, frame);
                break;
            case 1:
                // The value must be a boxed Double here; any other type fails the cast.
                double level = (double) value;
                AudioUnit audioUnit = owner.audioUnit;
                String cameraId = owner.cameraId;
                Intrinsics.e(cameraId, "cameraId");
                // The update runs on the audio unit's handler thread, not on the caller's thread.
                audioUnit.handler.post(new ChannelUpdateTask(audioUnit, cameraId, level, 0));
                break;
            default:
                Runnable task = (Runnable) value;
                Intrinsics.e(task, "it");
                owner.decoderHandler.post(task);
                break;
        }
        return Unit.a;
    }
}
