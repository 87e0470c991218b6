package app.quaritor;

import web.ContentType;

/** Content types of the live-event backend's requests. */
public final class MediaTypes {
    public static final ContentType jsonMediaType = ContentType.get("application/json; charset=utf-8");
    /** Body of a resumable upload's chunk. */
    public static final ContentType offsetMediaType = ContentType.get("application/offset+octet-stream");

    private MediaTypes() {
    }
}
