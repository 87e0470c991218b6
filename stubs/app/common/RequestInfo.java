// Stands in for media3's MediaItem.RequestMetadata (common): EMPTY, no request metadata.
package app.common;

public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo();
}
