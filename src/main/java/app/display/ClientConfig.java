package app.display;

/**
 * The companion object of ExternalDisplayController; it holds no state of its own.
 */
public final class ClientConfig {
}
