/*
 * Immutable snapshot of the stream's encoding parameters: video size, codec, video and audio
 * bitrates, plus the render frame rate. Equality, hashing and the text form all use only the four
 * encoding fields.
 */
package app.stream;

import kb.k_2;
import stream.CodecKind;
import uvc.Size2;

public final class RtmpEncodingMetaData {
    public final Size2 videoSize;
    public final CodecKind videoFormat;
    public final long videoBitrate;
    public final long audioBitrate;
    /**
     * Frames per second the video pipeline renders at when the snapshot was taken (0 without a
     * running pipeline); the WHIP publisher reads it. Not one of the four compared fields.
     */
    public final double fps;

    /**
     * Callers without a frame rate get fps 0.0, the value used when no pipeline is running.
     */
    public RtmpEncodingMetaData(Size2 videoSize, CodecKind videoFormat, long videoBitrate, long audioBitrate) {
        this(videoSize, videoFormat, videoBitrate, audioBitrate, 0.0d);
    }

    public RtmpEncodingMetaData(Size2 videoSize, CodecKind videoFormat, long videoBitrate, long audioBitrate, double fps) {
        k_2.e(videoSize, "videoSize");
        this.videoSize = videoSize;
        this.videoFormat = videoFormat;
        this.videoBitrate = videoBitrate;
        this.audioBitrate = audioBitrate;
        this.fps = fps;
    }

    /**
     * Compares size through k_2.a and the codec by identity. Leaving fps out means two snapshots
     * that differ only in frame rate count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RtmpEncodingMetaData)) return false;
        RtmpEncodingMetaData other = (RtmpEncodingMetaData) obj;
        if (!k_2.a(videoSize, other.videoSize)) return false;
        if (videoFormat != other.videoFormat) return false;
        if (videoBitrate != other.videoBitrate) return false;
        if (audioBitrate != other.audioBitrate) return false;
        return true;
    }

    /**
     * Hashes the same four fields that equals compares, so equal snapshots get equal hashes
     * whatever their fps.
     */
    public final int hashCode() {
        int result = videoSize.hashCode() * 31;
        result = (videoFormat.hashCode() + result) * 31;
        result = RistUtil.hashLong(videoBitrate, result, 31);
        return Long.hashCode(audioBitrate) + result;
    }

    /**
     * Leaves fps out of the text, matching equals.
     */
    public final String toString() {
        return "RtmpEncodingMetaData(videoSize=" + videoSize + ", videoFormat=" + videoFormat + ", videoBitrate=" + videoBitrate + ", audioBitrate=" + audioBitrate + ')';
    }
}
