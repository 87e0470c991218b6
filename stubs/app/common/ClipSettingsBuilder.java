// Stands in for media3's MediaItem.ClippingConfiguration.Builder (common): no clipping.
package app.common;

public final class ClipSettingsBuilder {
}
