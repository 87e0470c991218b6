/*
 * Holds the parameter sets TsReceiver hands on, compared by codec and array contents, so formats
 * built from identical bytes are equal and hash alike.
 */
package mpegts;

import java.util.Arrays;

/**
 * The video of a received stream: codec and parameter sets (whole NAL units; no VPS for H.264).
 */
public class VideoFormat {
    public final VideoCodec codec;
    public final byte[] vps;
    public final byte[] sps;
    public final byte[] pps;

    public VideoFormat(VideoCodec codec, byte[] vps, byte[] sps, byte[] pps) {
        this.codec = codec;
        this.vps = vps;
        this.sps = sps;
        this.pps = pps;
    }

    public boolean equals(Object other) {
        // instanceof lets a TsVideoConfig equal a plain VideoFormat with the same content.
        // Arrays.equals treats two null arrays as equal, as with an H.264 format's missing VPS.
        if (!(other instanceof VideoFormat)) {
            return false;
        }
        VideoFormat that = (VideoFormat) other;
        return this.codec == that.codec && Arrays.equals(this.vps, that.vps) && Arrays.equals(this.sps, that.sps) && Arrays.equals(this.pps, that.pps);
    }

    public int hashCode() {
        return ((this.codec.hashCode() * 31 + Arrays.hashCode(this.vps)) * 31 + Arrays.hashCode(this.sps)) * 31 + Arrays.hashCode(this.pps);
    }
}
