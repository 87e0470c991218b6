// Stands in for media3's MediaItem.ClippingProperties (common), built from a ClipSettingsBuilder.
package app.common;

public final class ClipSettings {
    public final ClipSettingsBuilder builder;

    public ClipSettings(ClipSettingsBuilder builder) {
        this.builder = builder;
    }
}
