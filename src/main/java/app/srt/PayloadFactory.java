package app.srt;

/**
 * Companion of SrtPayloadContent.
 */
public final class PayloadFactory {
}
