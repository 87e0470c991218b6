package muxing;

import android.media.MediaFormat;

import app.recorder.EncodedSample;

/**
 * The video encoder's muxer, as the encoder callbacks (app.network.JsonWriterAdapter) see it: the output format
 * waiting for a codec config, the codec config once known, and where frames, config and errors go.
 * app.recorder.VideoRecorder is the one muxer.
 */
public abstract class VideoMuxer {
    /** The video encoder's output format while no codec config has come with it. */
    public MediaFormat pendingFormat;
    /** The video codec config (parameter sets, Annex B), once known. */
    public byte[] codecConfig;

    /** The codec config is known. */
    public abstract void onConfigReady();

    public abstract void reportError(String message);

    /** The parameter sets in data (a config buffer or a key frame, Annex B); empty when it has none. */
    public abstract byte[] parameterSetsOf(byte[] data, boolean hevc);

    /** One encoded sample for the file. */
    public abstract void write(EncodedSample sample);

    /** Takes the parameter sets out of data as the codec config, the first time any are found. */
    public static void writeConfig(VideoMuxer muxer, boolean hevc, byte[] data) {
        if (muxer.codecConfig != null) {
            return;
        }
        byte[] parameterSets = muxer.parameterSetsOf(data, hevc);
        if (parameterSets.length > 0) {
            muxer.codecConfig = parameterSets;
            muxer.onConfigReady();
        }
    }

    /** One encoded video frame. */
    public static void enqueue(VideoMuxer muxer, EncodedPacket packet) {
        muxer.write(packet);
    }
}
