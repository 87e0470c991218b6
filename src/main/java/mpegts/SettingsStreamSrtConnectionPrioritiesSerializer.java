package mpegts;

import java.util.List;

/**
 * One elementary-stream sample TsReader took out of a PES packet: its stream type, data, the
 * lengths of the frames in it, unwrapped 90 kHz times, key frame flag and the stream's format.
 */
public final class SettingsStreamSrtConnectionPrioritiesSerializer {
    public final DescriptorTag streamType;
    public final byte[] data;
    public final List lengths;
    public final long pts;
    public final long dts;
    public final boolean keyFrame;
    public final StreamConfig config;

    public SettingsStreamSrtConnectionPrioritiesSerializer(DescriptorTag streamType, byte[] data, List lengths, long pts, long dts, boolean keyFrame, StreamConfig config) {
        this.streamType = streamType;
        this.data = data;
        this.lengths = lengths;
        this.pts = pts;
        this.dts = dts;
        this.keyFrame = keyFrame;
        this.config = config;
    }
}
