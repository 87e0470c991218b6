package app.remote.codec;

/** The companion object of ReconnectSettings; nothing in the app calls on it. */
public final class ReconnectSettingsCompanion {
}
