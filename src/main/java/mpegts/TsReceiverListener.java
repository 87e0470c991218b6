package mpegts;

import app.whip.EncodedFrame;

/**
 * What a TsReceiver reports for one received stream.
 */
public interface TsReceiverListener {
    void onAudioConfig(TsAudioConfig config);

    void onFrame(EncodedFrame frame);

    /**
     * Microseconds to add to the stream's video and audio times to place them on the local clock,
     * latency included.
     */
    void onTimestampOffset(double ptsUs, double dtsUs);

    void onMediaPacket(TsMediaPacket packet);

    void onVideoConfig(TsVideoConfig config);
}
