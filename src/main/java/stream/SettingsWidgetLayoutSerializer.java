package stream;

/**
 * Empty type that serves as stream.ZoomEffect.Companion (the Kotlin companion object, which holds no state).
 */
public final class SettingsWidgetLayoutSerializer {
}
