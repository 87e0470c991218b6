package rtmp;

/**
 * Codec of a received video stream's decoder configuration.
 */
public enum VideoCodecType {
    H264,
    HEVC
}
