package app.rtc;

/**
 * Companion object of VideoSendPump (it holds nothing the callers read).
 */
public final class VideoSendPumpCompanion {
}
