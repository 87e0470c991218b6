// Stands in for media3's MediaMetadata (common): EMPTY, no metadata.
package app.common;

public final class MediaInfo {
    public static final MediaInfo EMPTY = new MediaInfo();
}
