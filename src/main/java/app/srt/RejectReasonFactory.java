package app.srt;

/**
 * Companion of RejectReason.
 */
public final class RejectReasonFactory {
}
