package app.media.encoder;

/** The H.264 profiles the encoder is set to, in the order HardwareVideoEncoder maps them (Baseline 1, Main 2, High 8). */
public enum Profile {
    BASELINE,
    MAIN,
    HIGH
}
