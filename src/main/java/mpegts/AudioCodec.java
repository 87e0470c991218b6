package mpegts;

/**
 * Audio codecs an MPEG-TS stream carries.
 */
public enum AudioCodec {
    AAC,
    OPUS
}
