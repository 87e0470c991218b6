package stream;

/**
 * The encoder's bitrate mode for a stream, as the stream settings offer it (constant, variable,
 * average); anything but CBR lets the bitrate vary.
 */
public enum RateControl {
    CBR,
    VBR,
    ABR
}
