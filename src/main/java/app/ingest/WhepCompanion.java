package app.ingest;

/**
 * The companion object of its class: it holds nothing.
 */
public final class WhepCompanion {
}
