package app.rtc;

/**
 * Companion object of WhipPublisher (it holds nothing the callers read).
 */
public final class WhipPublisherCompanion {
}
