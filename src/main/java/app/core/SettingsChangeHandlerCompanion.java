package app.core;

/** SettingsChangeHandler's companion object; it holds nothing. */
public final class SettingsChangeHandlerCompanion {
}
