package app.ingest;

/**
 * Empty type that serves as app.ingest.ScreenCapture.Companion (the Kotlin companion object, which holds no state).
 */
public final class RequestSender {
}
