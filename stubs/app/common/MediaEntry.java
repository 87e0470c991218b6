// Stands in for media3's MediaItem (common): id, clipping, local configuration (URI), live settings, metadata.
package app.common;

public final class MediaEntry {
    public final String mediaId;
    public final ClipSettings clippingConfiguration;
    public final PlaybackTarget localConfiguration;
    public final LiveSettingsBuilder liveConfiguration;
    public final MediaInfo mediaMetadata;
    public final RequestInfo requestMetadata;

    public MediaEntry(String mediaId, ClipSettings clipping, PlaybackTarget local, LiveSettingsBuilder live, MediaInfo metadata, RequestInfo request) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clipping;
        this.localConfiguration = local;
        this.liveConfiguration = live;
        this.mediaMetadata = metadata;
        this.requestMetadata = request;
    }
}
