// Stands in for media3's MediaItem.LiveConfiguration.Builder (common): default live settings.
package app.common;

public final class LiveSettingsBuilder {
}
