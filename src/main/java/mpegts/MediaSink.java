/*
 * Callbacks that TsReader's output calls with each stream format and each demultiplexed audio or
 * video frame.
 */
package mpegts;

import app.whip.EncodedFrame;

/**
 * Receives what TsReader demultiplexes.
 */
public interface MediaSink {
    void onAudioFormat(AudioFormat format);

    void onAudioFrame(AudioFrame frame);

    void onVideoFormat(VideoFormat format);

    void onVideoFrame(EncodedFrame frame);
}
