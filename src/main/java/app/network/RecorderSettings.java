/*
 * Immutable value holding one recording configuration: frame size, frame rate, codec, key frame
 * interval and bitrates. equals and hashCode use all seven fields, so settings with the same
 * values compare equal and hash alike, and toString prints a readable form.
 */
package app.network;

import app.media.encoder.CodecType;
import app.stream.RistUtil;
import app.util.Bitrate;
import text.TextBuilder;

public final class RecorderSettings {
    public final int width;
    public final int height;
    public final int fps;
    public final CodecType codec;
    public final int videoBitrate;
    public final int keyFrameInterval;
    public final int audioBitrate;

    public RecorderSettings(int width, int height, int fps, CodecType codec, int videoBitrate, int keyFrameInterval, int audioBitrate) {
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.codec = codec;
        this.videoBitrate = videoBitrate;
        this.keyFrameInterval = keyFrameInterval;
        this.audioBitrate = audioBitrate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecorderSettings)) {
            return false;
        }
        RecorderSettings recorderSettings = (RecorderSettings) other;
        // codec is compared by reference with ==, while the six int fields are compared by value.
        return this.width == recorderSettings.width && this.height == recorderSettings.height && this.fps == recorderSettings.fps && this.codec == recorderSettings.codec && this.videoBitrate == recorderSettings.videoBitrate && this.keyFrameInterval == recorderSettings.keyFrameInterval && this.audioBitrate == recorderSettings.audioBitrate;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the hash in turn, width first and audioBitrate last. Any field
        // added to equals must be added here as well to keep the two consistent.
        return Integer.hashCode(this.audioBitrate) + RistUtil.hashInt(this.keyFrameInterval, RistUtil.hashInt(this.videoBitrate, (this.codec.hashCode() + RistUtil.hashInt(this.fps, RistUtil.hashInt(this.height, Integer.hashCode(this.width) * 31, 31), 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Only the video bitrate goes through Bitrate.format; the audio bitrate is printed as a
        // raw int.
        String formattedBitrate = Bitrate.format(this.videoBitrate);
        StringBuilder sb = TextBuilder.builder("RecorderSettings(width=", this.width, ", height=", this.height, ", fps=");
        sb.append(this.fps);
        sb.append(", codec=");
        sb.append(this.codec);
        sb.append(", videoBitrate=");
        sb.append(formattedBitrate);
        sb.append(", keyFrameInterval=");
        sb.append(this.keyFrameInterval);
        sb.append(", audioBitrate=");
        return RistUtil.finish(sb, this.audioBitrate, ")");
    }
}
