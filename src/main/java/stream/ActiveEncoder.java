package stream;

import app.media.encoder.HardwareVideoEncoder;

import uvc.Size2;

/**
 * A stream video encoder session being started (StreamVideoEncoder.activeEncoder, set from the moment the start is
 * posted until core.EncoderStartTask has run it): the encoder, the settings (config) and size it starts with, its frame rate,
 * its session number, whether it may make B-frames, and when the start was asked (startedAt, a monotonic mark).
 */
public final class ActiveEncoder {
    public final HardwareVideoEncoder encoder;
    public final EncoderConfig config;
    public final Size2 size;
    public final int frameRate;
    public final int sessionIndex;
    public final boolean hasBFrames;
    public final long startedAt;

    public ActiveEncoder(HardwareVideoEncoder encoder, EncoderConfig config, Size2 size, int frameRate, int sessionIndex, boolean hasBFrames, long startedAt) {
        this.encoder = encoder;
        this.config = config;
        this.size = size;
        this.frameRate = frameRate;
        this.sessionIndex = sessionIndex;
        this.hasBFrames = hasBFrames;
        this.startedAt = startedAt;
    }
}
