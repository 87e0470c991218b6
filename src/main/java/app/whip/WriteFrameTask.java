/*
 * Captures a frame's packet, bytes, keyframe flag and timestamp so that a WebRtcIngestClient can
 * process the frame later as a queued task.
 */
package app.whip;

public final class WriteFrameTask
implements jb.a_2, jb.EveryFunction0 {
    public final boolean keyframe;
    public final NotifyAction packet;
    public final byte[] data;
    public final long timestamp;
    public final WebRtcIngestClient session;

    public WriteFrameTask(WebRtcIngestClient webRtcIngestClient, NotifyAction packet, byte[] data, boolean keyframe, long timestamp) {
        this.session = webRtcIngestClient;
        this.packet = packet;
        this.data = data;
        this.keyframe = keyframe;
        this.timestamp = timestamp;
    }

    @Override
    public final Object a() {
        // Passes the stored values unchanged to the client's static processKeyFrame.
        WebRtcIngestClient.processKeyFrame(this.session, this.packet, this.data, this.keyframe, this.timestamp);
        return va.x_2.a;
    }
}
