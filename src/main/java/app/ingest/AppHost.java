package app.ingest;

/**
 * Empty type that serves as app.ingest.QuamerelIngestor.Companion (the Kotlin companion object, which holds no state).
 */
public final class AppHost {
}
