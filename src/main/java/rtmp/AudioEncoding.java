package rtmp;

/**
 * How a published stream's audio is framed in FLV: FLV is the legacy audio tag (AAC, with an
 * AudioSpecificConfig sequence header); MP4 is the enhanced tag with a FourCC (Opus, with an
 * OpusHead sequence header).
 */
public enum AudioEncoding {
    FLV,
    MP4
}
