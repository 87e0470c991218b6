package app.rtc;

/**
 * Companion object of PassthroughEncoder (it holds nothing the callers read).
 */
public final class PassthroughEncoderCompanion {
}
