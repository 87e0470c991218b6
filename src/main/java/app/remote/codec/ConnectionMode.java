package app.remote.codec;

/** How ReconnectSettings' session connects; nothing in the app reads or sets it yet. */
public final class ConnectionMode {
}
