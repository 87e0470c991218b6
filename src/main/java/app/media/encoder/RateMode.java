package app.media.encoder;

/** The encoder's bitrate control: constant (ordinal 0) or variable (ordinal 1), in the order HardwareVideoEncoder maps them. */
public enum RateMode {
    CBR,
    VBR
}
