package app.rtc;

/**
 * Companion object of IceGatheringTimer (it holds nothing the callers read).
 */
public final class ChatTimerTask {
}
