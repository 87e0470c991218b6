package mpegts;

/**
 * Video codecs an MPEG-TS stream carries.
 */
public enum VideoCodec {
    H264,
    HEVC
}
