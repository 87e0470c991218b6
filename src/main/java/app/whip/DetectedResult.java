package app.whip;

/**
 * Empty type that serves as WebRtcIngestClient.Companion (the Kotlin companion object, which holds no state).
 */
public final class DetectedResult {
}
